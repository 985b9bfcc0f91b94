// Stand-in for the absent framework class un.kernel.core.HTInfo: a historized table of a document.
package un.kernel.core;

public class HTInfo
{
	final String table;
	final String event;
	final int load;

	public HTInfo(String table, String event, int load)
	{
		this.table = table;
		this.event = event;
		this.load = load;
	}
}
