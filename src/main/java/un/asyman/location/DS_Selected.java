/*
 * Describes one numbered waybill entry: an instance id, a reference under IDE, and under BOL a
 * package count, gross weight and line. D_Location uses it for both its TEMP and SEL lists.
 */
package un.asyman.location;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_Selected extends KNumberedSubDocument
{	
	private static final long serialVersionUID = 1L;

	@Override
	public void define_DataModel() 
	{
          add(C_Location.INSTANCE_ID);    
		  
          DataSet ide = seg(C_Location.IDE);
          ide.add(C_Location.REF);
          DataSet bol = seg(C_Location.BOL);
		  DataSet pck = bol.seg(C_Location.PCK);
		  pck.add(C_Location.NBR);
          bol.add(C_Location.GRS);
          bol.add(C_Location.LIN); 
	}
	
	public boolean isEmpty()
	{
		// An absent reference reads as "" because of the default, so an entry counts as empty
		// exactly when IDE/REF is blank or unset.
		return "".equals(ds(C_Location.IDE).de(C_Location.REF).getString(""));		
	}
}
