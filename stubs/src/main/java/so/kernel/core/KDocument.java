// Stand-in for the absent framework class so.kernel.core.KDocument: opens a document by running its
// define_* hooks in a fixed order, then its DOCUMENT_INIT rules, then beforeVisible.
package so.kernel.core;

import java.util.Vector;

import standin.HostData;

public class KDocument extends Document
{
	public KDocument(String name)
	{
		super(name);
	}

	public void open(String operationClass, String operationName, String documentStatus)
	{
		setOperation(operationClass, operationName, documentStatus);
		define_DataModel();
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
