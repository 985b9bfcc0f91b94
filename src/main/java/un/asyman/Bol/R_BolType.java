/*
 * When the triggering field is non-blank, looks up the trade group for BOL.TYP.COD in UN_TRD_TAB
 * as of the document's WDE date and writes BOL.STA from it. Only the first match is read. Group
 * "0" gives HSE. Otherwise a SUB count of 0 or less gives MST, a positive count on a "Degrouped"
 * document gives MST DEG, and anything else gives MST UDG.
 */
package un.asyman.Bol;

import java.util.Date;
import java.util.Iterator;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.kernel.core.ArefHTCompatible;
import un.kernel.core.VerifierDelegator;

/**
 * Descripcion : Sets the B/L status from the trade group of its type and its sub-B/L count.
 */
public class R_BolType extends Rule implements C_Bol {
	
	public void apply(KernelEvent e) {
		DataField d = e.getDataField();
		if (d.getString("").trim().equals("")) {
			return;
    	}
		D_Bol doc = (D_Bol) d.getDocument();
        if (doc == null)
        	return;
        ArefHTCompatible verifier =
        	VerifierDelegator.getVerifier(doc);
        Date wde = (Date)doc.de("WDE").getContent();
		Iterator it = verifier.find(
			"UN_TRD_TAB", wde, "TRD_GRP", "TRD_COD",
			doc.ds("BOL").ds("TYP").
				de("COD").getString("").trim());
		if (it.hasNext()) {
			String trdGrp = ((String)it.next());
			if (trdGrp.trim().equals("0")) {
				doc.ds("BOL").de("STA").tryToSetContent
					(lng("HSE"));
			}
			
			// no sub-B/Ls: master
			else if (Integer.parseInt(doc.ds("BOL").de("SUB")
					.getString("0").trim()) <= 0) {
				doc.ds("BOL").de("STA").tryToSetContent
					(lng("MST"));
			}
			else if (Integer.parseInt(doc.ds("BOL").de("SUB")
					.getString("").trim()) > 0 &&
					doc.getDocumentStatus() != null && 
					doc.getDocumentStatus().equals("Degrouped")) {
				doc.ds("BOL").de("STA").tryToSetContent
					(lng("MST DEG"));
			}
			else {
				doc.ds("BOL").de("STA").tryToSetContent
					(lng("MST UDG"));
			}
		}
		// The iterator is closed through the verifier whether or not a row matched.
		if (it != null) {
        	verifier.closeIterator(it);
        }			
	}
	
	private static IntlObj lng(String property) {
		return new IntlObj("un.asyman", property);
	}
	
}
