// Stand-in for the absent framework class so.kernel.Global: the host example runs as the client.
package so.kernel;

public class Global
{
	public static boolean isClient()
	{
		return true;
	}

	public static boolean isServer()
	{
		return false;
	}
}
