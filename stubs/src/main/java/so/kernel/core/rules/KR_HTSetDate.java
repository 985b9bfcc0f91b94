// Stand-in for the absent framework class so.kernel.core.rules.KR_HTSetDate: the lookups in a
// historized table follow the date held in the field this rule is added to.
package so.kernel.core.rules;

import so.kernel.core.DataField;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class KR_HTSetDate extends Rule
{
	private final Document doc;
	private final String table;

	public KR_HTSetDate(Document doc, String table, DataField unused)
	{
		this.doc = doc;
		this.table = table;
	}

	public void attachedTo(DataField field, KernelEvent e)
	{
		doc.setTableDateField(table, field);
	}

	protected void apply(KernelEvent e)
	{
		doc.setTableDateField(table, e.getDataField());
	}
}
