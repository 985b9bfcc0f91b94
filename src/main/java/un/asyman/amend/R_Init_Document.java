/*
 * Prepares an amendment document when it opens; D_Amend registers it for DOCUMENT_INIT. It first
 * builds a one-line receipt summary. Then, while an operation is running, it stamps the work date
 * on new or submitted documents. For a new document it also loads the user's office and owner list
 * from the server. Last, it decides whether the resolution field RES can be edited.
 */
package un.asyman.amend;

import so.kernel.core.AbstractOperation;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.TransactionEvent;

import un.asyref.sharedUtils.AWTimeUtil;

public class R_Init_Document extends Rule {

    public void apply(KernelEvent e) {
        D_Amend d = (D_Amend) e.getSource();

        // The summary is built only when a payment series is present. For example, office "A1",
        // series "S" and number 12 give "A1 S 12".
        if (!d.ds("RCP").de("SER").getString("").trim().equals("")) {
            String tmpReceiptInf = "";
            tmpReceiptInf += d.ds("RCP").de("CUO").getContentString() + " ";
            tmpReceiptInf += d.ds("RCP").de("SER").getContentString() + " ";
            tmpReceiptInf += "" + d.ds("RCP").de("NBR").getContent();
            d.ds("TMP").ds("RCP").de("INF").tryToSetContent(tmpReceiptInf);
        }

        AbstractOperation sop = d.getStartedOperation();
        if (sop != null) {
            String strDocumentStatus = d.getDocumentStatus();
            if (strDocumentStatus == null || "Submitted".equals(strDocumentStatus)) {
                // WDE feeds the date rules that D_Amend attaches to its historized tables. Marking
                // the server time as the original content keeps it from counting as a user edit.
                d.de("WDE").tryToSetContent(AWTimeUtil.getServerTime());
                d.de("WDE").changeOriginalContent();

                // A null status means the document has never been saved. In that case the
                // amendment-type boxes are locked.
                if (strDocumentStatus == null) {
                    d.ds("TYP").setEnabled(false);

                    /* fetch the user's office and owners from the server */
                    TransactionEvent te = d.applyMiddleEvent(C_Amend.SR_GET_USER_PROPERTIES, new DataSet());
                    if (te != null && te.getResult() != null) {
                        // Each property is copied only when the server result actually contains
                        // it.
                        if (te.getResult().de("USR_PRP_OFFICE") != null) {
                            d.ds("TMP").de("USR_PRP_OFFICE").tryToSetContent(te.getResult().de("USR_PRP_OFFICE").getContent());
                        }
                        if (te.getResult().de("USR_PRP_OWNER") != null) {
                            d.ds("TMP").de("USR_PRP_OWNER").tryToSetContent(te.getResult().de("USR_PRP_OWNER").getContent());
                        }
                        // prepare for submit 
                        String usrOwner = d.ds("TMP").de("USR_PRP_OWNER").getString("");
                        usrOwner = usrOwner.trim();
                        // A blank owner string becomes null. Otherwise the string is split on
                        // commas and each part trimmed, so " A , B" becomes ["A", "B"], and that
                        // array replaces the text.
                        String[] usrOwners = "".equals(usrOwner) ? null : usrOwner.split(",");
                        if (usrOwners != null) {
                            for (int i = 0; i < usrOwners.length; i++) {
                                usrOwners[i] = usrOwners[i].trim();
                            }
                        }
                        d.ds("TMP").de("USR_PRP_OWNER").tryToSetContent(usrOwners);

                    }
                }
            }

            // Only the Assess operation class can edit RES: the whole document is locked first and
            // then RES alone is reopened.
            if ("Assess".equals(d.getOperationClassName())) {
                d.setEnabled(false);
                d.de("RES").setEnabled(true);
            }
            else {
                d.de("RES").setEnabled(false);
            }

        }
    }

}
