package un.asyman.ctn;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyman.sharedUtils.ServerDate;

public class R_Init_Doc extends Rule implements C_Ctn
{
	public R_Init_Doc()
	{
	}

	/**
	 * Stamps WDE with the server date when the container document opens under an operation.
	 */
	public void apply(KernelEvent e)
	{
		D_Ctn doc = (D_Ctn) e.getSource();
		// An empty operation class name leaves WDE unset.
		if ( !"".equals(doc.getOperationClassName()) ) 
		{
			try 
			{
				ServerDate s_date = new ServerDate();
				s_date.initServerDate(doc,e);
				doc.de(WDE).tryToSetContent(s_date);	
				// Marking the content original keeps the stamped date from counting as a user
				// edit.
				doc.de(WDE).changeOriginalContent();	
			}
			catch (Exception e1) { ServerDate.warnNotStamped(e1); }
		}
	}
}
