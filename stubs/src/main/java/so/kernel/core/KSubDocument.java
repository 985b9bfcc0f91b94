// Stand-in for the absent framework class so.kernel.core.KSubDocument: an entry of an item list; its
// key fields sit in getKeys() and are also found through the entry's own ds/de.
package so.kernel.core;

import java.util.List;

public class KSubDocument extends DataSet
{
	private final DataSet keys = new DataSet();

	public KSubDocument()
	{
		keys.parent = this;
	}

	public DataSet getKeys()
	{
		return keys;
	}

	public DataField de(String fieldName)
	{
		DataField f = super.de(fieldName);
		return f != null ? f : keys.de(fieldName);
	}

	public DataSet ds(String segName)
	{
		DataSet s = super.ds(segName);
		return s != null ? s : keys.ds(segName);
	}

	/** The key fields, then the entry's own. */
	public List<DataField> fields()
	{
		List<DataField> l = keys.fields();
		l.addAll(super.fields());
		return l;
	}

	public void define_DataModel()
	{
	}

	public void define_DataInformation()
	{
	}

	public void define_ClientBusinessRule()
	{
	}
}
