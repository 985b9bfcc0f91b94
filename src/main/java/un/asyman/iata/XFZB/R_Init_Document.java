/*
 * Stamps the WDE element of the D_XFZB event source with the server date and records that date as
 * the element's original content.
 */
package un.asyman.iata.XFZB;

import so.kernel.core.KernelEvent;

import un.asyman.sharedUtils.ServerDate;
import un.kernel.core.Rule;

public class R_Init_Document extends Rule
{   
	public void apply(KernelEvent e)
	{
		D_XFZB doc = (D_XFZB) e.getSource();
		if (doc==null) return;
		// A document with an empty operation class name is left without a date.
		if ( !"".equals(doc.getOperationClassName()) ) 
		{
			try 
			{
				ServerDate s_date = new ServerDate();
				// If getting or storing the date fails, the catch only issues a warning, so the
				// rest of initialisation still runs.
				s_date.initServerDate(doc,e);
				doc.de("WDE").tryToSetContent(s_date);	
				doc.de("WDE").changeOriginalContent();	
			}
			catch (Exception e1) { ServerDate.warnNotStamped(e1); }
		}
	};
}
