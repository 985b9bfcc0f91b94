/*
 * Stops verification of a D_Bol document whose operation class name is "Location" when
 * BOL.OPE.LOC.COD is blank. It sets a mandatory-data error on that field and consumes the event.
 */
package un.asyman.Bol;

import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

import un.kernel.core.rules.KR_DataMandatory;

public class R_LocationCode extends Rule implements C_Bol {
    
    public void apply(KernelEvent e) {
        DataField d=e.getDataField();
        if (d==null) return;
        D_Bol doc=(D_Bol)d.getDocument();
        if (doc==null) return;
        if (doc.getOperationClassName().equals("Location")) {
            DataField df=doc.ds("BOL").ds("OPE").ds("LOC").de("COD");
            // The value is trimmed before the comparison, so a code made only of spaces counts as
            // missing.
            if (df.getString("").trim().equals("")) {
                // The error text uses the field's human name if it has one, else its technical
                // name.
                if (df.getHumanName()!=null) {
                    setError(df,KR_DataMandatory.lng(df.getHumanName()),KernelEventConstants.DATA_VERIFY);
                    e.consume();
                    return;
                }else {
                    setError(df,KR_DataMandatory.lng(df.getName()),KernelEventConstants.DATA_VERIFY);
                    e.consume();
                    return;
                }
            }
        }
    }
    
}
