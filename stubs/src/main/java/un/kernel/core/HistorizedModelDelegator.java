// Stand-in for the absent framework class un.kernel.core.HistorizedModelDelegator: the rows of a
// historized table, with its validity columns, read from standin.HostData.
package un.kernel.core;

import standin.HostData;

public class HistorizedModelDelegator
{
	private final String table;

	HistorizedModelDelegator(String table)
	{
		this.table = table;
	}

	public int findColumnName(String column)
	{
		return HostData.table(table).columns.indexOf(column);
	}

	public int getRowCount()
	{
		return HostData.table(table).rows.size();
	}

	public Object getValueAt(int row, String column)
	{
		return HostData.table(table).value(row, column);
	}
}
