// Stand-in for the absent framework class so.kernel.core.KDocument: opens a document by running its
// define_* hooks in a fixed order, then its DOCUMENT_INIT rules, then beforeVisible.
package so.kernel.core;

import java.util.Map;
import java.util.Vector;

import standin.HostData;

public class KDocument extends Document
{
	public KDocument(String name)
	{
		super(name);
	}

	/** Opens the document; a stored one given gives its field contents and list entries before DOCUMENT_INIT. */
	public void open(String operationClass, String operationName, String documentStatus, Document stored)
	{
		setOperation(operationClass, operationName, documentStatus);
		define_DataModel();
		if (stored != null)
			copy(stored, this);
		define_DataInformation();
		define_HistorizeModel();
		define_FinderModel();
		define_ReferenceModel();
		define_ClientBusinessRule();
		fire(KernelEventConstants.DOCUMENT_INIT);
		beforeVisible(getStartedOperation());
	}

	public void define_DataModel()
	{
	}

	private static void copy(DataSet from, DataSet to)
	{
		if (from instanceof KSubDocument)
			copy(((KSubDocument) from).getKeys(), ((KSubDocument) to).getKeys());
		for (Map.Entry<String, Data> c : from.children.entrySet())
			if (c.getValue() instanceof DataField)
				to.de(c.getKey()).copyFrom((DataField) c.getValue());
			else if (c.getValue() instanceof SubDataSet)
				for (KSubDocument entry : ((SubDataSet) c.getValue()).entries())
					copy(entry, ((SubDataSet) to.ds(c.getKey())).addEntry());
			else
				copy((DataSet) c.getValue(), to.ds(c.getKey()));
	}

	public void define_DataInformation()
	{
	}

	public void define_HistorizeModel()
	{
	}

	public void define_FinderModel()
	{
	}

	public void define_ReferenceModel()
	{
	}

	public void define_ClientBusinessRule()
	{
	}

	public void define_Ht(String table, String event)
	{
	}

	public DefaultReferenceModel ref(String table)
	{
		Vector<DataSet> rows = new Vector<>();
		HostData.Table t = HostData.table(table);
		for (int i = 0; i < t.rows.size(); i++) {
			DataSet row = new DataSet(table);
			for (String column : t.columns)
				row.add(column).tryToSetContent(t.value(i, column));
			rows.add(row);
		}
		return new DefaultReferenceModel(new ReferenceObject(table, rows), null);
	}

	public void beforeVisible(AbstractOperation operation)
	{
	}

	/** Prints every message with the path of the field it stands on. */
	public void showMessageWindow()
	{
		for (String m : messages())
			HostData.out.println(m);
	}
}
