// Stand-in for the absent framework class so.kernel.core.ReferenceObject: the rows of a reference
// table, each a DataSet with one field per column.
package so.kernel.core;

import java.util.Enumeration;
import java.util.Vector;

public class ReferenceObject
{
	private final Object id;
	private final Vector rows;

	public ReferenceObject(Object id, Vector rows)
	{
		this.id = id;
		this.rows = rows;
	}

	public Object getReferenceId()
	{
		return id;
	}

	public Enumeration getRecords()
	{
		return rows.elements();
	}

	public Enumeration getColumns()
	{
		Vector<String> columns = new Vector<>();
		if (!rows.isEmpty())
			for (DataField f : ((DataSet) rows.get(0)).fields())
				columns.add(f.getName());
		return columns.elements();
	}
}
