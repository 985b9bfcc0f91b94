// Stand-in for the absent framework class so.kernel.core.AbstractOperation: the operation a
// document is opened under.
package so.kernel.core;

public class AbstractOperation
{
	private final String name;

	public AbstractOperation(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
