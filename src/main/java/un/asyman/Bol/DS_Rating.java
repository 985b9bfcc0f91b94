/*
 * Declares a numbered rating row with pieces, weight, unit, rate details, a price and an info row.
 */
package un.asyman.Bol;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_Rating extends KNumberedSubDocument{
	private static final long serialVersionUID = 1L;
	
	/**
	 * This checks for null, not blank text, so empty PCE text counts as filled.
	 */
	public boolean isEmpty()  {
		return de("PCE").getContent() == null;
	}
	public void define_DataModel(){
		this.add("PCE"); // Number of pieces
		this.add("WGT"); // Gross weight
		this.add("UNT"); // Unit
		DataSet frt = this.seg("FRT");// Rate 
		frt.add("COD");
		frt.add("TAR");
		frt.add("WGT");
		frt.add("RAT");
		frt.add("AMT");
		
		this.add("RCP"); // Rate/Charge Price
		this.add("INF"); // Information row
	}
}
