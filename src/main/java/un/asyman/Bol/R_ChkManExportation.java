/*
 * Runs on a change of the triggering field and does nothing when the Client.AW.ManStd.CtlExp
 * setting is "N" or the field is blank. The value "22" enables the four TMP.SAD entry fields. Any
 * other value blanks and disables them and removes every item from the SAD subset.
 */
package un.asyman.Bol;

import java.util.Enumeration;
import java.util.Vector;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.SubDataSet;

import un.globalConfig.util.GlobalConfigUtilities;

/**
 * Enables the SAD reference fields only when the field holds "22"; otherwise
 * clears them and deletes all SAD items.
 */

public class R_ChkManExportation extends Rule implements C_Bol {
	protected void apply(KernelEvent e) {

		DataField d = e.getDataField();
		DataSet doc = d.getDocument();

		String ctlExp = GlobalConfigUtilities.getProperty("Client.AW.ManStd.CtlExp");

		if (ctlExp.equals("N"))
			return;

		if (d.getContent() == null || d.getContentString().trim().equals(""))
			return;

		else if (!d.getContent().equals("22")) {

			doc.ds("TMP").ds("SAD").de("CUO").tryToSetContent("");
			doc.ds("TMP").ds("SAD").de("CUO").setEnabled(false);
			// The date field is reset to null, while the three text fields are reset to an empty
			// string.
			doc.ds("TMP").ds("SAD").de("DAT").tryToSetContentNull();
			doc.ds("TMP").ds("SAD").de("DAT").setEnabled(false);
			doc.ds("TMP").ds("SAD").de("SER").tryToSetContent("");
			doc.ds("TMP").ds("SAD").de("SER").setEnabled(false);
			doc.ds("TMP").ds("SAD").de("NBR").tryToSetContent("");
			doc.ds("TMP").ds("SAD").de("NBR").setEnabled(false);

			SubDataSet sds_sad = (SubDataSet) doc.ds("SAD");
			// Items are copied into a vector first and deleted afterwards, so no deletion happens
			// while the enumeration over the same subset is still being read.
			Vector v = new Vector();
			Enumeration enume = sds_sad.getAllElements();

			while (enume.hasMoreElements()) {
				DataSet sad = (DataSet) enume.nextElement();
				v.add(sad);
			}
			for (int i = 0; i < v.size(); i++) {
				// Each element is cast to DS_Sad, so the subset must hold only that type.
				sds_sad.delete((DS_Sad) v.get(i));
			}
		} else {
			// Enabling does not restore values that an earlier non-"22" value cleared.
			doc.ds("TMP").ds("SAD").de("CUO").setEnabled(true);
			doc.ds("TMP").ds("SAD").de("DAT").setEnabled(true);
			doc.ds("TMP").ds("SAD").de("SER").setEnabled(true);
			doc.ds("TMP").ds("SAD").de("NBR").setEnabled(true);

		}

	}
}
