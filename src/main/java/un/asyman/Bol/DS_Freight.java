/*
 * Declares a numbered freight cost with a code, a mode, a description, a payment method, an amount
 * and a currency. Display names are set only on the client.
 */
package un.asyman.Bol;

import so.i18n.IntlObj;
import so.kernel.Global;
import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

/**
 *  Freight Cost Details
 */
public class DS_Freight extends KNumberedSubDocument {
	private static final long serialVersionUID = 1L;

	public void define_DataModel() {
		add("COD");
		add("MOT");
		add("DSC");		
		DataSet pms = seg("PMS");
		pms.add("COD");
		add("VAL");
		add("CUR");
		
			// On the server these fields get no human names from this class.
			if (Global.isClient()) {
				setHumanNames();
			}
	}
	/**
	 *  设置显示的名称
	 */
	private void setHumanNames() {
		de("COD").setHumanName(lng("Freight Cost Code"));
		de("MOT").setHumanName(lng("Freight Mode Indicator"));
		de("DSC").setHumanName(lng("Freight Cost Description"));
		ds("PMS").de("COD").setHumanName(lng("Payment Method Code"));
		de("VAL").setHumanName(lng("Amount"));
		de("CUR").setHumanName(lng("Currency Code"));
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
