/*
 * Rejects a bill of lading whose trimmed loading and unloading place codes are equal. The error is
 * reported on both fields using their human names, or their internal names when either human name
 * is missing.
 */
package un.asyman.Bol;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

public class R_DepDestPlace extends Rule implements C_Bol {
	public void apply(KernelEvent e) {
		DataField d = e.getDataField();
		// A blank triggering field skips the check. If the triggering field is filled, equal codes
		// mean both are filled, so two empty codes never raise the error.
		if (d.getString("").trim().equals(""))
			return;
		D_Bol doc = (D_Bol) d.getDocument();
		if (doc == null)
			return;
		if (doc.ds("BOL").ds("LOD").de("COD").getString("").trim().equals(doc.ds("BOL").ds("UNL").de("COD").getString("").trim())) {

			MessageDestination md = getList(new MessageDestination[] { doc.ds("BOL").ds("LOD").de("COD"), doc.ds("BOL").ds("UNL").de("COD") });
			DataField d1 = doc.ds("BOL").ds("LOD").de("COD");
			DataField d2 = doc.ds("BOL").ds("UNL").de("COD");

			// Both human names must be non-null to be used; if either is missing, both internal
			// names are used instead.
			if ((d1.getHumanName()) != null && (d2.getHumanName() != null)) {
				setError(md, d1.getHumanName() + " " + (lng("cannot be equal to")) + " " + d2.getHumanName(), KernelEventConstants.DATA_VERIFY);
			} else {
				setError(md, d1.getName() + " " + (lng("cannot be equal to")) + " " + d2.getName(), KernelEventConstants.DATA_VERIFY);
			}
		}
	}
	private static IntlObj lng(String property) {
		return new IntlObj("un.asyman", property);
	}
}
