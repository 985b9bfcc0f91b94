package un.asyman.sharedUtils;

import java.util.Date;

import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.util.DebugOutput;

import un.asyref.sharedUtils.AWTimeUtil;

/**
 * Date taken from the server clock. The init rules store it in WDE, which other rules read back
 * as a java.util.Date.
 */
public class ServerDate extends Date
{
	private static final long serialVersionUID = 1L;

	public ServerDate()
	{
		// Until initServerDate runs, the value is the local clock time set by Date.
		super();
	}

	/**
	 * Sets this date to the server's current date and time. The document and event are not read;
	 * callers catch the exception.
	 */
	public void initServerDate(Document doc, KernelEvent e) throws Exception
	{
		// Overwrites the local time with the server time, so the WDE of every document follows one
		// clock.
		setTime(AWTimeUtil.getServerTime().getTime());
	}

	/**
	 * Reports that an init rule could not stamp WDE with the server date; the document still
	 * opens.
	 */
	public static void warnNotStamped(Exception e)
	{
		DebugOutput.warning("WDE not stamped with the server date: " + e);
	}
}
