/*
 * Fills in the carrier name and address of a waybill from the carrier reference table when a
 * carrier code is entered, and checks that the code exists. The trimmed code in GEN/CAR/COD is
 * looked up in UN_CAR_TAB as of the waybill date WDE. On a match, the name is copied, the address
 * is built from up to four address columns, and both fields are disabled and recorded as original
 * content. A blank code re-enables the two fields for manual entry without an error, and an
 * unknown code sets an error on the field that triggered the rule.
 */
package un.asyman.Gen;

import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

import un.kernel.core.ArefHTCompatible;
import un.kernel.core.VerifierDelegator;

public class R_CarrierNameAndAddress extends Rule {
	public void apply(KernelEvent e) {
		// get datafield
		boolean found = false;
		DataField d = e.getDataField();
		Document doc = d.getDocument();
		//test that the doc is not null
		if (doc == null) {
			return;
		}

		//test Carrier code
		//get the carrier code
		String fld_cod = (doc.ds("GEN").ds("CAR").de("COD").getString("")).trim();
		// A blank code returns here, so a blank code never raises the unknown-carrier error.
		if (fld_cod.equals("")) {
			//carrier code not specified
			doc.ds("GEN").ds("CAR").de("NAM").setEnabled(true);
			doc.ds("GEN").ds("CAR").de("ADD").setEnabled(true);
			return;
		} else {
			//get the verifier object
			ArefHTCompatible verifier = VerifierDelegator.getVerifier(doc);
			//get the date of the waybill
			Date wde = (Date) doc.de("WDE").getContent();
			if (verifier.contains("UN_CAR_TAB",wde,"CAR_COD",fld_cod)) {
				//the carrier exists
				//get the other fields
				doc.ds("GEN").ds("CAR").de("NAM").tryToSetContent(verifier.find("UN_CAR_TAB",wde,"CAR_NAM", "CAR_COD",
						fld_cod).next());

				// Null columns are skipped and the result is trimmed, so ADR "Dock 3", AD2 null,
				// AD3 "Port X", AD4 null gives "Dock 3\nPort X" with no trailing newline.
				StringBuilder sb = new StringBuilder();
				Object o = null;
				if ((o = verifier.find("UN_CAR_TAB",wde,"CAR_ADR", "CAR_COD",fld_cod).next()) != null) {
					sb.append(o).append("\n");
				}
				if ((o = verifier.find("UN_CAR_TAB",wde,"CAR_AD2", "CAR_COD",fld_cod).next()) != null) {
					sb.append(o).append("\n");
				}
				if ((o = verifier.find("UN_CAR_TAB",wde,"CAR_AD3", "CAR_COD",fld_cod).next()) != null) {
					sb.append(o).append("\n");
				}
				if ((o = verifier.find("UN_CAR_TAB",wde,"CAR_AD4", "CAR_COD",fld_cod).next()) != null) {
					sb.append(o);
				}
				doc.ds("GEN").ds("CAR").de("ADD").tryToSetContent(sb.toString().trim());
				//disable fields
				found = true;
				doc.ds("GEN").ds("CAR").de("NAM").setEnabled(false);
				doc.ds("GEN").ds("CAR").de("ADD").setEnabled(false);
				//record the fields
				doc.ds("GEN").ds("CAR").de("NAM").changeOriginalContent();
				doc.ds("GEN").ds("CAR").de("ADD").changeOriginalContent();
			}
		}
		// Reached only when the code is non-blank and the UN_CAR_TAB lookup found no row.
		if (!found) {
			setError(d, lng("Unknown carrier code"), KernelEventConstants.DATA_VERIFY);
		}

	}

	private static String lng(String property) {

		return IntlObj.createMessage("un.asyman", property);

	}

}
