/*
 * On DOCUMENT_INIT, registered by D_Location, stamps the location document's WDE element with the
 * server date and records that date as its original content; a failure only produces a warning.
 */
package un.asyman.location;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyman.sharedUtils.ServerDate;

public class R_Init_Document extends Rule implements C_Location
{   
	public void apply(KernelEvent e)
	{
		D_Location doc = (D_Location) e.getSource();
		// A document with an empty operation class name is left without a date.
		if ( !"".equals(doc.getOperationClassName()) ) 
		{
			try 
			{
				ServerDate s_date = new ServerDate();
				s_date.initServerDate(doc,e);
				doc.de(WDE).tryToSetContent(s_date);	
				doc.de(WDE).changeOriginalContent();	
			}
			catch (Exception e1) { ServerDate.warnNotStamped(e1); }
		}
	};
}
