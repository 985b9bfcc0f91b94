/*
 * Defines one numbered scan entry: SCN date, reference and instance id, DOC code and name, plus
 * OWN and ITM.
 */
package un.asyman.Gen;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_Scan extends KNumberedSubDocument
{
	public void define_DataModel()
	{
		DataSet scn =seg("SCN");
		scn.add("DAT");

		ds("SCN").add("REF");

		ds("SCN").add("INSTANCE_ID");
		
		seg("DOC") ;		

		ds("DOC").add("COD");
		ds("DOC").add("NAM");
		
		add("OWN");
		
		add("ITM");
	}
	
	public void define_ClientBusinessRule()
	{
	}
	/**
	 * An entry is empty when SCN.REF is blank; missing content reads as "" here.
	 */
	public boolean isEmpty()
	{
		DataSet scn = ds("SCN");
		String str =  scn.de("REF").getString("");
		if(str.equals(""))
			return true;
		else
			return false;
	}

}
