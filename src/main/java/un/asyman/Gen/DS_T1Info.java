/*
 * Defines one numbered T1 record: a registration reference with a date-typed DAT, guarantee
 * account, amount and FRE flag, plus FLGACC and BAL.
 */
package un.asyman.Gen;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_T1Info extends KNumberedSubDocument implements C_Gen
{
	private static final long serialVersionUID = 1L;

	public DS_T1Info()
   {
   }

   public void define_DataModel() 
   {
   	//REF.REG
   	DataSet ref_reg=seg("REF").seg("REG");
   	ref_reg.add("CUO");
   	ref_reg.add("SER");
   	ref_reg.add("NBR");
   	ref_reg.add("DAT").setDateType();
   	
   	//Guarantee Information
   	DataSet gty=seg("GTY");
   	gty.add("ACC");
   	gty.add("AMT");
   	DataSet gty_flg=gty.seg("FLG");
   	gty_flg.add("FRE");
   	
   	//FLGACC
   	add("FLGACC");
   	
   	//BAL
   	add("BAL");	
   }

   /**
    * Emptiness rests only on the registration number having no content, whatever the other fields
    * hold.
    */
   public boolean isEmpty() 
	{
   	return ds("REF").ds("REG").de("NBR").getContent()==null;   		
	}
}
