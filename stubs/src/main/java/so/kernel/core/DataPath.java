// Stand-in for the absent framework's path builder returned by FinderInfo.ds and
// Document2XMLSpec.ds: ds("A").ds("B").de("C") gives "A.B.C".
package so.kernel.core;

public class DataPath
{
	private final String path;

	public DataPath(String path)
	{
		this.path = path;
	}

	public DataPath ds(String segName)
	{
		return new DataPath(path + "." + segName);
	}

	public String de(String fieldName)
	{
		return path + "." + fieldName;
	}

	public String toString()
	{
		return path;
	}
}
