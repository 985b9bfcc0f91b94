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

	private final DataField d;

	private final String s;

	private final String error;
	/**
	 * Field holding the date that each reference row's validity range must cover.
	 */
	private final DataField dWde;

	/**
	 * Constructor.
	 *
	 * @param d_ the d_
	 * @param s_ the columnName
	 * @param f_ the f_
	 * @param error_ the error_
	 * @param dWde_ the d wde_
	 */
	public R_ReferenceSimple(final DataField d_, final String s_, final HistorizedModelDelegator f_,
		final String error_, final DataField dWde_)
	{
		d = d_;
		s = s_;
		historize = f_;
		error = error_;
		dWde = dWde_;
	}

	/** 
	 * Checks that the field value exists in the reference table.
	 */
	// Override Method that should be executed to see if the rule fulfilled
	protected void apply(final KernelEvent event)
	{
		final Object obj = d.getContent();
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
				if (historize.findColumnName(s) == -1)
				{
					setError(d, error);
				}
				if (historize.findColumnName(SharedUtils.getStartDateFieldDisplayName(d.getDocument())) == -1)
				{
					setError(d, error);
				}
				if (historize.findColumnName(SharedUtils.getEndDateFieldDisplayName(d.getDocument())) == -1)
				{
					setError(d, error);
				}
				final Date wde = (Date) dWde.getContent();
				boolean found = false;
				for (int i = 0; i < historize.getRowCount(); i++)
				{
					final Object object = historize.getValueAt(i, s);
					final Date begVal = (Date) historize.getValueAt(
						i,
						SharedUtils.getStartDateFieldDisplayName(d.getDocument()));
					final Date endVal = (Date) historize.getValueAt(i,
						SharedUtils.getEndDateFieldDisplayName(d.getDocument()));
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
					setError(d, error);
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
