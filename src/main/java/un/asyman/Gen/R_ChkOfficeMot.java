/*
 * Checks that the customs office code and the mode of transport code of the waybill form a pair
 * listed in the UN_CUO_MOT reference table as of the waybill date. The check runs only when the
 * triggering field is non-blank, both fields exist and both hold text. Otherwise it returns
 * without a message. A missing pair raises one error attached to both fields together.
 */
package un.asyman.Gen;

import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

import un.kernel.core.ArefHTCompatible;
import un.kernel.core.VerifierDelegator;

public class R_ChkOfficeMot extends Rule {
    public void apply(KernelEvent e) {
        DataField d = e.getDataField();
        if (d.getString("").trim().equals("")) {
            return;
        }
        D_Gen doc = (D_Gen)d.getDocument();
        if(doc == null){
            return;
        }
        // Both fields are checked for existence before they are read, and either one missing skips
        // the check.
        if(doc.ds("IDE").ds("CUO").de("COD")==null || doc.ds("GEN").ds("TPT").ds("MOT").de("COD")==null ){
            return;
        }
        String cuo_cod = doc.ds("IDE").ds("CUO").de("COD").getString("");
        String mot_cod = doc.ds("GEN").ds("TPT").ds("MOT").de("COD").getString("");
        
        if(!cuo_cod.equals("") && !mot_cod.equals("")){
        	
            ArefHTCompatible verifier = VerifierDelegator.getVerifier(doc);
            //get the date of the waybill
            Date wde = (Date) doc.de("WDE").getContent();
            // Two-column lookup in which both codes must match in the same row, so each code being
            // valid on its own is not enough.
            boolean cuoMotExists = verifier.contains("UN_CUO_MOT", wde, new String[]{"CUO_COD","MOT_COD"}, new Object[]{cuo_cod,mot_cod});
            
            if(!cuoMotExists){
            	//the office and mode of transport pair is not in the reference file
            	//report an error message
	            MessageDestination md = getList(new MessageDestination[]{doc.ds("IDE").ds("CUO").de("COD"),
                doc.ds("GEN").ds("TPT").ds("MOT").de("COD")});
	            // The destination list is passed both as the target of the error and as its third
	            // argument.
	            setError(md,lng("The office code and mode of transport are not compatible"),md);
            }
            return;
        }
    }
    /**
     * Returns an IntlObj for the message key in the un.asyman bundle rather than an already
     * formatted String.
     */
    private static IntlObj lng(String property){
        
        return new IntlObj("un.asyman", property); 
    }


}
