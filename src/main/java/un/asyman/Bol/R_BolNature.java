/*
 * The field value is trimmed before each comparison, so " 23 " passes while "25" or "023" fail.
 * Any rejected value raises the error under DATA_VERIFY.
 */
package un.asyman.Bol;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

/**
 * Descripcion : Checks that the B/L nature code is empty or one of 22, 23, 24, 28.
 */
public class R_BolNature extends Rule implements C_Bol {
	
	public void apply(KernelEvent e) {
		DataField d = e.getDataField();
		
		if (d.getString("").trim().equals("")) {
        	return;
		}
		
		if (d.getString("").trim().equals("22")) {
        	return;
		}
		
		if (d.getString("").trim().equals("23")) {
        	return;
		}
		
		if (d.getString("").trim().equals("24")) {
        	return;
		}

		if (d.getString("").trim().equals("28")) {
        	return;
		}
		
		setError(d, lng("B/L nature code must be one of following: 22 (Export), 23 (Import), " +
				"24 (Transit), 28 (Transhipment)"), KernelEventConstants.DATA_VERIFY);	
	}
	
	private static String lng(String property) {
		return IntlObj.createMessage("un.asyman", property);
	}
	
}
