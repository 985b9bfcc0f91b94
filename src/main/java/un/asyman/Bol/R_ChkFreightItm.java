/*
 * Finds the document from the event's field or, when there is none, from its source, then branches
 * on the event ID. A verify event checks the three TMP.FRG entry fields against the count of FRG
 * items. An ADD_FRG event resets the messages on those same fields.
 */
package un.asyman.Bol;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KNumberedSubDataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

/**
 * Blocks document verification when the freight entry line is incomplete and the freight item list
 * is empty; the ADD_FRG event clears its messages.
 */
public class R_ChkFreightItm extends Rule implements C_Bol {
	public void apply(KernelEvent e) {
		DataField d = e.getDataField();
		D_Bol doc;

		// Events without a field carry the document as their source. Field events reach it through
		// the field instead.
		if (d == null) {
			doc = (D_Bol) e.getSource();
		} else {
			doc = (D_Bol) d.getDocument();
		}

		if (doc == null)
			return;

		KNumberedSubDataSet sds = (KNumberedSubDataSet) doc.ds("FRG");

		// One destination groups all three entry fields, so a single error is shown on each of
		// them.
		MessageDestination md = getList(new MessageDestination[] { doc.ds("TMP").ds("FRG").de("COD"), doc.ds("TMP").ds("FRG").ds("PMS").de("COD"),
				doc.ds("TMP").ds("FRG").de("VAL") });

		if (e.getID() == KernelEventConstants.DOCUMENT_VERIFY.getID()) {
			// One blank entry field is enough, but only while the list is empty. For example, a
			// filled code with a blank PMS code and 0 items raises the error, while the same
			// fields with 1 item pass.
			if (("".equals(doc.ds("TMP").ds("FRG").de("COD").getString("")) || "".equals(doc.ds("TMP").ds("FRG").ds("PMS").de("COD").getString("")) || "".equals(doc.ds("TMP").ds("FRG").de("VAL").getString(""))) && sds.countDocuments() < 1) {
				setError(md, lng("Freight cost mandatory: Please add a freight item"), md, KernelEventConstants.DOCUMENT_VERIFY);
				// Consuming the event marks the verification as stopped by this rule.
				e.consume();
			}
		} else if (e.getID() == ADD_FRG) {
			doc.ds("TMP").ds("FRG").de("COD").clearMessages(KernelEventConstants.IMPOSSIBLE_EVENT);
			doc.ds("TMP").ds("FRG").ds("PMS").de("COD").clearMessages(KernelEventConstants.IMPOSSIBLE_EVENT);
			doc.ds("TMP").ds("FRG").de("VAL").clearMessages(KernelEventConstants.IMPOSSIBLE_EVENT);
		}
	}

	/**
	 * Builds a localized message text for the given key from the un.asyman bundle.
	 */
	public static String lng(String property) {
		return so.i18n.IntlObj.createMessage("un.asyman", property);
	}
}
