package un.asyman;

import standin.Host;

/** Runs lines of a host-example script and returns what the documents answered. */
public class Script
{
	/**
	 * Each argument is one script line; an argument holding a newline adds further lines.
	 */
	public static String run(String... lines)
	{
		return Host.run(String.join("\n", lines));
	}
}
