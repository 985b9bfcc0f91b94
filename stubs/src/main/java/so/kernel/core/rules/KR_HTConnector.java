// Stand-in for the absent framework class so.kernel.core.rules.KR_HTConnector: fills its target
// fields from the row of a historized table whose key column equals the typed value, at the
// table's date; empties them for a blank value and reports an unknown one.
package so.kernel.core.rules;

import java.util.Map;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;
import standin.HostData;

public class KR_HTConnector extends Rule
{
	private final Document doc;
	private final String table;
	private final String keyColumn;
	private final Data[] targets;
	private final String[] columns;

	public KR_HTConnector(Document doc, String table, int load, String keyColumn, Data[] targets, String[] columns)
	{
		this.doc = doc;
		this.table = table;
		this.keyColumn = keyColumn;
		this.targets = targets;
		this.columns = columns;
	}

	protected void apply(KernelEvent e)
	{
		DataField f = e.getDataField();
		String value = f.getString("").trim();
		Map<String, Object> row = value.isEmpty() ? null : HostData.table(table).find(doc.getTableDate(table), keyColumn, value);
		for (int i = 0; i < targets.length; i++)
			((DataField) targets[i]).tryToSetContent(row == null ? null : row.get(columns[i]));
		if (row == null && !value.isEmpty())
			setError(f, "Unknown " + (f.getHumanName() != null ? f.getHumanName() : f.getName()) + ": " + value, KernelEventConstants.DATA_VERIFY);
	}
}
