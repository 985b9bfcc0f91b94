/*
 * Declares a numbered line with marks, goods, weight, container and packaging fields.
 */
package un.asyman.Bol;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_BolLine extends KNumberedSubDocument implements C_Bol{

	public void define_DataModel() {		
		DataSet mrk = this.seg("MRK");
		mrk.add("DSC");

		DataSet gds = this.seg("GDS");
		gds.add("DSC");
		
		this.add("GRS");
		this.add("CTN");
		this.add("DEP");
		DataSet pck = this.seg("PCK");
		pck.add("COD");
		pck.add("NAM");
		pck.add("NBR");
		pck.add("BLK");
		
		DataSet ope = this.seg("OPE");
		ope.add("PKA");
		ope.add("WGA");
	}

	/**
	 * Trimming means a package code made only of spaces counts as empty.
	 */
	public boolean isEmpty() {
		return ((ds("PCK").de("COD").getString("")).trim()).equals("");
	}
}
