// Stand-in for the absent framework class un.kernel.core.rules.KR_HTConnectorFactory.
package un.kernel.core.rules;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.Document;
import so.kernel.core.Rule;
import so.kernel.core.rules.KR_HTConnector;

public class KR_HTConnectorFactory
{
	public static Rule getHTConnectorRule(Document doc, String table, int load, String keyColumn, Data[] targets, String[] columns)
	{
		return new KR_HTConnector(doc, table, load, keyColumn, targets, columns);
	}

	public static Rule getHTConnectorRule(Document doc, String table, int load, String keyColumn, DataField target, String column)
	{
		return new KR_HTConnector(doc, table, load, keyColumn, new Data[] {target}, new String[] {column});
	}
}
