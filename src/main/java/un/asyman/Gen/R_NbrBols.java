/*
 * Validates the total number of bills of lading. A blank field passes and a non-integer is
 * rejected. A value of zero or less is rejected unless the document's CarNoBL configuration
 * property is "Y". Error messages use the field's human name when it has one, otherwise a fixed
 * text.
 */
package un.asyman.Gen;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

import un.globalConfig.util.GlobalConfigUtilities;

public class R_NbrBols
    extends Rule {
    public void apply(KernelEvent e) {
        DataField d = e.getDataField();
        if (d.getString("").trim().equals("")) {
            return;
        }
        int val;
        try {
            // Any parse failure, e.g. "12a" or a number beyond int range, gets the same "greater
            // than 0" message as a non-positive value.
            val = Integer.parseInt(d.getString("").trim());
        }
        catch (Exception ex) {
            if (d.getHumanName() == null) {
                setError(d,
                         lng("Total number of B/Ls must be greater than 0"),
                         KernelEventConstants.DATA_VERIFY);
            }
            else {
                setError(d,
                         d.getHumanName() + " " + lng("must be greater than 0"),
                         KernelEventConstants.DATA_VERIFY);
            }
            return;
        }
        if (val<=0) {
        	
        	// The property is read only for non-positive values and compared case-sensitively with
        	// "Y", so "y" does not allow zero.
        	String carNoBL = GlobalConfigUtilities.getProperty(d.getDocument(), ".AW.ManStd.CarNoBL");
        	if(carNoBL.equals("Y")) {
        		return;
        	}
        	
            // With no human name, a complete fixed message is used instead of prefixing the name.
            if (d.getHumanName() == null) {
                setError(d,
                         lng("Total number of B/Ls must be greater than 0"),
                         KernelEventConstants.DATA_VERIFY);
            }
            else {
                setError(d,
                         d.getHumanName() + " " + lng("must be greater than 0"),
                         KernelEventConstants.DATA_VERIFY);
            }
        }
    }

    private static String lng(String property){

        return IntlObj.createMessage("un.asyman", property);

    }

}
