// Stand-in for the absent framework class un.asyref.sharedUtils.AWTimeUtil: the server's date and
// time are this machine's clock.
package un.asyref.sharedUtils;

import java.util.Calendar;
import java.util.Date;

public class AWTimeUtil
{
	public static Date getServerTime()
	{
		return new Date();
	}

	public static Date getServerDate()
	{
		return getServerDate(getServerTime());
	}

	/** The day of d, at midnight. */
	public static Date getServerDate(Date d)
	{
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}
}
