// Stand-in for the absent framework class un.asyref.sharedUtils.SharedUtils: the names of the
// validity columns of historized tables.
package un.asyref.sharedUtils;

import so.kernel.core.Document;
import standin.HostData;

public class SharedUtils
{
	public static String getStartDateFieldDisplayName(Document doc)
	{
		return HostData.VALID_FROM;
	}

	public static String getEndDateFieldDisplayName(Document doc)
	{
		return HostData.VALID_TO;
	}
}
