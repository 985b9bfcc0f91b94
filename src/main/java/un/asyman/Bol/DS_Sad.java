/*
 * Declares a numbered entry with a customs office, a clearance date, a serial number and a number.
 */
package un.asyman.Bol;

import so.kernel.core.KNumberedSubDocument;

public class DS_Sad extends KNumberedSubDocument implements C_Bol{
	private transient D_Bol bol = null; 
	public DS_Sad (D_Bol bol){
		this();
		this.bol = bol;
	}
	public DS_Sad (){
		super();
	}
	public void define_DataModel() {
		this.add("CUO");
		this.add("DAT").setDateType(); //Clearance Date
		this.add("SER"); //SAD Serial No.
		this.add("NBR");
	}
	
	/**
	 * There is no trim, so a CUO of only spaces counts as filled.
	 */
	public boolean isEmpty() {
		return "".equals(this.de("CUO").getString(""));
	}
}
