package un.asyman.Bol;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Date;
import java.util.Enumeration;
import java.util.Objects;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyref.sharedUtils.SharedUtils;
import un.kernel.core.HistorizedModelDelegator;
import un.kernel.util.AWUtil;

/**
 * The Class R_ReferenceSimple.
 */
public class R_ReferenceSimple extends Rule implements PropertyChangeListener
{

	/** If spread event should be ignored. */
	private boolean lock;

	/**
	 * Historized reference table searched by value and validity dates.
	 */
	private final HistorizedModelDelegator historize;

	private final DataField field;

	private final String columnName;

	private final String error;
	/**
	 * Field holding the date that each reference row's validity range must cover.
	 */
	private final DataField dWde;

	/**
	 * Constructor.
	 *
	 * @param field_ the field checked
	 * @param columnName_ the column the field's value is looked up in
	 * @param historize_ the historized reference table
	 * @param error_ the error set when the value is not found
	 * @param dWde_ the field holding the date the row must be valid on
	 */
	public R_ReferenceSimple(final DataField field_, final String columnName_, final HistorizedModelDelegator historize_,
		final String error_, final DataField dWde_)
	{
		field = field_;
		columnName = columnName_;
		historize = historize_;
		error = error_;
		dWde = dWde_;
	}

	/** 
	 * Checks that the field value exists in the reference table.
	 */
	// Override Method that should be executed to see if the rule fulfilled
	protected void apply(final KernelEvent event)
	{
		final Object obj = field.getContent();
		// An empty value is not checked here, so an unfilled field raises no error from this path.
		if (!isEmpty(obj)) { changeTo(obj); }
	}

	/** 
	 * propertyChange.
	 */
	@Override
	public void propertyChange(final PropertyChangeEvent evt)
	{
		if ("Content".equals(evt.getPropertyName()))
		{
			final Object obj = evt.getNewValue();
			// Unlike apply, a content change is checked even when the new value is empty; setError
			// at the end still skips empty values.
			changeTo(obj);
		}
	}

	private synchronized void changeTo(final Object obj)
	{
		// Guard against reentry while a check is running; a nested call simply does nothing.
		if (!lock)
		{
			lock = true;
			try
			{
				// Missing value, start-date or end-date columns each report the error, and the scan
				// below still runs.
				if (historize.findColumnName(columnName) == -1)
				{
					setError(field, error);
				}
				if (historize.findColumnName(SharedUtils.getStartDateFieldDisplayName(field.getDocument())) == -1)
				{
					setError(field, error);
				}
				if (historize.findColumnName(SharedUtils.getEndDateFieldDisplayName(field.getDocument())) == -1)
				{
					setError(field, error);
				}
				final Date wde = (Date) dWde.getContent();
				boolean found = false;
				for (int i = 0; i < historize.getRowCount(); i++)
				{
					final Object object = historize.getValueAt(i, columnName);
					final Date begVal = (Date) historize.getValueAt(
						i,
						SharedUtils.getStartDateFieldDisplayName(field.getDocument()));
					final Date endVal = (Date) historize.getValueAt(i,
						SharedUtils.getEndDateFieldDisplayName(field.getDocument()));
					// A row matches only if its value equals the new one and its begin/end range is
					// valid for the reference date.
					if (Objects.equals(object, obj) && AWUtil.checkValidity(wde, begVal, endVal))
					{
						found = true;
						break;
					}
				}
				if (!found && !isEmpty(obj) && error != null)
				{
					setError(field, error);
				}
			}
			finally
			{
				lock = false;
			}
		}
	}

	/**
	 * Checks if data is empty.
	 *
	 * @param o the o
	 *
	 * @return true, if checks if data is empty
	 */
	public static boolean isEmpty(final Object o)
	{
		if (o instanceof Object[])
		{
			boolean out = true;
			// Stops at the first non-empty element.
			for (int i = 0; i < ((Object[]) o).length && out; i++)
			{
				out = isEmpty(((Object[]) o)[i]);
			}
			return out;
		}
		else if (o instanceof DataField) { return isEmpty(((DataField) o).getContent()); }
		else if (o instanceof DataSet)
		{
			boolean out = true;
			for (final Enumeration<Data> enume = ((DataSet) o).elements(); enume.hasMoreElements()
				&& out;)
			{
				final Data d = enume.nextElement();
				out = isEmpty(d);
			}
			return out;
		}
		else
		{
			return o == null || "".equals(o) || Boolean.FALSE.equals(o);
		}
	}
}
