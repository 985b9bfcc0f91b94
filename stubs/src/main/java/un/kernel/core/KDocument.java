// Stand-in for the absent framework class un.kernel.core.KDocument: a document with historized
// reference tables and a finder.
package un.kernel.core;

import java.util.ArrayList;

import so.kernel.core.DataField;
import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_HTSetDate;

public class KDocument extends so.kernel.core.KDocument
{
	private ArrayList<HTInfo> htInfos = new ArrayList<>();

	public KDocument(String name)
	{
		super(name);
	}

	public void define_HistorizeModel()
	{
		define_CrossImplHTModel();
	}

	public void define_CrossImplHTModel()
	{
	}

	public void defineHistorizedTable(String table, String event)
	{
		htInfos.add(new HTInfo(table, event, 0));
	}

	public void setHTInfo(ArrayList<HTInfo> infos)
	{
		htInfos = new ArrayList<>(infos);
	}

	/** Every historized table of the document follows the date in wde. */
	public void setDateRules(DataField wde, DataField unused)
	{
		for (HTInfo info : htInfos)
			wde.addRule(new KR_HTSetDate(this, info.table, unused), KernelEventConstants.DATA_VERIFY);
	}

	public HistorizedModelDelegator htModel(String table, int load)
	{
		return new HistorizedModelDelegator(table);
	}

	public void define_Finder(FinderInfo finder)
	{
		setFinder(finder);
	}

	public void setFinderInfo(FinderInfo finder)
	{
		setFinder(finder);
	}
}
