/*
 * Rejects a waybill whose loading place code equals its unloading place code, comparing the
 * trimmed strings, and marks the error on both fields. The check is skipped when the triggering
 * field is blank.
 */
package un.asyman.Gen;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

public class R_DepDestPlace
    extends Rule {
    public void apply(KernelEvent e) {

        DataField d = e.getDataField();
        if (d.getString("").trim().equals("")) {
          return;
        }
        D_Gen doc = (D_Gen) d.getDocument();
        if (doc == null ) {
          return;
        }
      
        // Both sides are trimmed before comparison, so "ABC " and " ABC" count as equal. Two blank
        // codes would also match, but a blank triggering field has already returned.
        if (doc.ds("GEN").ds("LOD").de("COD").getString("").trim().equals(doc.ds("GEN").ds("UNL").de("COD").getString("").trim()) )  {
        	MessageDestination md = getList(new MessageDestination[]{doc.ds("GEN").ds("LOD").de("COD"),
                doc.ds("GEN").ds("UNL").de("COD")});
        	DataField d1 = doc.ds("GEN").ds("LOD").de("COD");
            DataField d2 = doc.ds("GEN").ds("UNL").de("COD");
            
            // Uses technical names unless both fields have a human name, which keeps the two parts
            // of the message consistent.
            if (d1.getHumanName() == null || d2.getHumanName() == null) {
            	setError(md,d1.getName()  + " " + lng("cannot be equal to") + " " + d2.getName(),KernelEventConstants.DATA_VERIFY);
            }
            else {
                setError(md,d1.getHumanName() + " " + lng("cannot be equal to") + " " + d2.getHumanName(),KernelEventConstants.DATA_VERIFY);
            }
        }

    }

    private static String lng(String property){

        return IntlObj.createMessage("un.asyman", property);

    }
}
