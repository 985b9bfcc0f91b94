// Stand-in for the absent framework class so.kernel.core.KNumberedSubDataSet: a numbered item list.
package so.kernel.core;

public class KNumberedSubDataSet extends SubDataSet
{
	KNumberedSubDataSet(String name, Class<? extends KSubDocument> entryClass)
	{
		super(name, entryClass);
	}

	public int countDocuments()
	{
		return sizePos();
	}
}
