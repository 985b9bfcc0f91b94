// Stand-in for the absent framework class un.kernel.core.rules.KR_HTSetDateFactory.
package un.kernel.core.rules;

import so.kernel.core.DataField;
import so.kernel.core.Document;
import so.kernel.core.Rule;
import so.kernel.core.rules.KR_HTSetDate;

public class KR_HTSetDateFactory
{
	public static Rule getSetDateRule(Document doc, String table, DataField unused)
	{
		return new KR_HTSetDate(doc, table, unused);
	}
}
