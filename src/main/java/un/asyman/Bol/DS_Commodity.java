/*
 * Declares a numbered commodity with a code, a description, a package count and type, and a
 * container reference. Display names are set only when running on the client.
 */
package un.asyman.Bol;

import so.i18n.IntlObj;
import so.kernel.Global;
import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

/**
 *  Commodity
 */
public class DS_Commodity extends KNumberedSubDocument {
	private static final long serialVersionUID = 1L;

	public void define_DataModel() {
		add("COD");
		add("DSC");
		DataSet pck = seg("PCK");
		pck.add("NBR");
		pck.add("COD");
		add("CTN"); // container reference
		
			// On the server these fields get no human names from this class.
			if (Global.isClient()) {
				setHumanNames();
			}
	}
	/**
	 *  设置显示的名称
	 */
	private void setHumanNames() {
		de("COD").setHumanName(lng("Harmonize System Code"));
		de("DSC").setHumanName(lng("Harmonize System Description"));
		ds("PCK").de("NBR").setHumanName(lng("Number of Packages"));
		ds("PCK").de("COD").setHumanName(lng("Type of Package"));
		de("CTN").setHumanName(lng("Container reference"));
	}
		
	/**
	 * The code is trimmed, so an entry whose COD holds only spaces counts as empty.
	 */
	public boolean isEmpty() {
		return ((de("COD").getString("")).trim()).equals("");
	}
	private static String lng(String property) {
		return IntlObj.createMessage("un.asyman", property);
	}
}
