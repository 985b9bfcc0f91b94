// Stand-in for the absent framework class so.util.DebugOutput: warnings go to standard error.
package so.util;

public class DebugOutput
{
	public static void warning(String message)
	{
		System.err.println("WARNING " + message);
	}
}
