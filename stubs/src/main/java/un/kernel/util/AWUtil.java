// Stand-in for the absent framework class un.kernel.util.AWUtil.
package un.kernel.util;

import java.util.Date;

import un.kernel.core.format.SharedFormatDictionary;

public class AWUtil
{
	/** True when at lies in [begin, end], the whole end day included; an empty begin or end leaves that side open. */
	public static boolean checkValidity(Date at, Date begin, Date end)
	{
		return (begin == null || !at.before(begin)) && (end == null || at.getTime() < end.getTime() + 24L * 3600 * 1000);
	}

	public static String getFormatNumber(Number n, String format)
	{
		return SharedFormatDictionary.getInstance().getNumericFormat(format).format(n);
	}
}
