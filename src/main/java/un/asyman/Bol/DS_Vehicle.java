/*
 * Declares a numbered vehicle with chassis, engine, odometer, year, colour, condition and brand
 * fields. It has no client rules, and isEmpty always returns false.
 */
package un.asyman.Bol;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_Vehicle extends KNumberedSubDocument {
	private static final long serialVersionUID = 1L;
	public void define_DataModel() {
		/* 车辆信息 */
		add("CHA");
		DataSet eng = seg("ENG");
		eng.add("NBR");
		eng.add("CAP");
		add("ODO");
		add("YER");
		add("COL");
		add("CON"); 		
		DataSet brd = seg("BRD");
		brd.add("COD");
		brd.add("NAM");
	}
	public void define_ClientBusinessRule() {
	}
	/**
	 * Messages come from the un.asybrk bundle, where the other classes use un.asyman.
	 */
	public static String lng(String property) {
		return IntlObj.createMessage("un.asybrk", property);
	}
	public boolean isEmpty() {
		return false;
	}	
}
