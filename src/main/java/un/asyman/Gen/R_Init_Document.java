/*
 * Initializes a waybill document when an operation starts. It sets defaults for WRT and WDE, then
 * fetches the user's authorized customs offices, carriers and owner companies through a
 * middle-tier event and stores them under USR/PRP. It then fills defaults and enables or disables
 * fields according to the operation class name. The New branch reads back the USR/PRP values
 * written earlier, so that order of steps must be kept. Finally, it registers a connector rule
 * that fills the customs office name from UN_CUO_TAB when the office code is verified.
 */
package un.asyman.Gen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;

import so.kernel.core.AbstractOperation;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.RoleOpManager;
import so.kernel.core.Rule;
import so.kernel.core.TransactionEvent;

import un.asyman.sharedUtils.ServerDate;
import un.asyref.sharedUtils.AWTimeUtil;
import un.kernel.core.rules.KR_HTConnectorFactory;

public class R_Init_Document
        extends Rule {
    public void apply(KernelEvent e) {
        D_Gen doc = (D_Gen) e.getSource();
        // In the View operation the document is told not to prompt the user.
        if (doc.getStartedOperation().getName().equals(("View"))) {
            doc.donotAskUser(true);
        }
        // WRT defaults to 0 only when empty and is recorded as original content right away.
        if (doc.de("WRT").getContent() == null) {
            doc.de("WRT").tryToSetContent(0);
            doc.de("WRT").changeOriginalContent();
        }
        // Except for manual sending, WDE is the server date derived from the registration date
        // when one exists, otherwise the current server date; the other rules use WDE as the
        // reference date for table lookups.
        if (!doc.getStartedOperation().getName().equals(("Send to EMMA manually"))) {
            DataField regDateField = doc.ds("GEN").ds("REG").de("DAT");
            Date wde = regDateField.getContent() == null ? AWTimeUtil.getServerDate() :  AWTimeUtil.getServerDate((Date) regDateField.getContent());
            doc.de("WDE").tryToSetContent(wde);

            doc.de("WDE").changeOriginalContent();

            // With a non-empty operation class name and no registration date, WDE is replaced by a
            // stamped ServerDate. If stamping throws, the exception goes to warnNotStamped and the
            // server date set above is kept.
            if(!"".equals(doc.getOperationClassName()) && regDateField.getContent() == null) {
                try {
                    ServerDate s_date = new ServerDate();
                    s_date.initServerDate(doc, e);
                    doc.de("WDE").tryToSetContent(s_date);
                    doc.de("WDE").changeOriginalContent();
                } catch (Exception ex) {
                    ServerDate.warnNotStamped(ex);
                }
            }
        }
        //Intervention only on specified document operations.
        AbstractOperation startedOperation = doc.getStartedOperation();
        String startedOperationName = startedOperation != null ? startedOperation.getName() : null;
        // User properties are fetched only for these four started operations; a null result leaves
        // every USR/PRP field as it was.
        if ("Modification".equals(startedOperationName) || "New".equals(startedOperationName) || "View".equals(startedOperationName) || "COLoader - Validate Waybills".equals(startedOperationName)) {
            TransactionEvent te = doc.applyMiddleEvent(C_Gen.GET_USR_PROPERTIES, new DataSet());
            DataSet result = te.getResult();
            if (result != null) {
                String str_man_cuo = result.de("Manifest authorized customs offices").getContentString();
                Collection man_cuo = null;
                // The manifest offices become a set of trimmed, non-empty codes, e.g. "A, ,B"
                // gives {A, B}; a null string leaves man_cuo null, meaning no restriction.
                if (str_man_cuo != null) {
                    man_cuo = new HashSet<String>();
                    String[] tab_man_cuo = str_man_cuo.split(",");
                    for (int i = 0; i < tab_man_cuo.length; i++) {
                        tab_man_cuo[i] = tab_man_cuo[i].trim();
                        if (tab_man_cuo[i].length() > 0) {
                            man_cuo.add(tab_man_cuo[i]);
                        }
                    }
                }
                String str_usr_cuo = result.de("User authorized customs offices").getContentString();
                Collection usr_cuo = null;
                // User offices keep their order and are filtered by the manifest set when there is
                // one, e.g. "B, C" with {A, B} gives [B]. With no manifest set, empty entries are
                // kept.
                if (str_usr_cuo != null) {
                    usr_cuo = new ArrayList<String>();
                    String tab_usr_cuo[] = str_usr_cuo.split(",");
                    for (int i = 0; i < tab_usr_cuo.length; i++) {
                        tab_usr_cuo[i] = tab_usr_cuo[i].trim();
                        if (man_cuo == null || man_cuo.contains(tab_usr_cuo[i])) {
                            usr_cuo.add(tab_usr_cuo[i]);
                        }
                    }
                } else {
                    // With no user list, the manifest set is used instead, in no particular order;
                    // if both lists are null, CUO is not touched.
                    if (man_cuo != null) {
                        usr_cuo = man_cuo;
                    }

                }
                if (usr_cuo != null) {
                    doc.ds("USR").ds("PRP").de("CUO").tryToSetContent(usr_cuo.toArray(new String[usr_cuo.size()]));
                    doc.ds("USR").ds("PRP").de("CUO").changeOriginalContent();
                }

                //item Carrier
                String str_usr_crr = result.de("User Carrier").getContentString();
                // Carriers are only trimmed, not filtered; CRR is written even when the list is
                // null, which clears it.
                String tab_usr_crr[] = (str_usr_crr != null) ? str_usr_crr.split(",") : null;
                if (tab_usr_crr != null) {
                    for (int i = 0; i < tab_usr_crr.length; i++) {
                        tab_usr_crr[i] = tab_usr_crr[i].trim();
                    }
                }

                doc.ds("USR").ds("PRP").de("CRR").tryToSetContent(tab_usr_crr);
                doc.ds("USR").ds("PRP").de("CRR").changeOriginalContent();
                
                // Item User companies

                String usrCmp = result.de("User companies") != null ? result.de("User companies").getString("").trim() : "";
                String[] usrCompanies = "".equals(usrCmp) ? null : usrCmp.split(",");
                if (usrCompanies != null) {
                    for (int i = 0; i < usrCompanies.length; i++) {
                        usrCompanies[i] = usrCompanies[i].trim();
                    }
                }
                doc.ds("USR").ds("PRP").de("User companies").tryToSetContent(usrCompanies);
                doc.ds("USR").ds("PRP").de("User companies").changeOriginalContent();
                
                
                // Item User owner

                String usrOwner = result.de("User owner") != null ? result.de("User owner").getString("").trim() : "";
                String[] usrOwners = "".equals(usrOwner) ? null : usrOwner.split(",");
                if (usrOwners != null) {
                    for (int i = 0; i < usrOwners.length; i++) {
                        usrOwners[i] = usrOwners[i].trim();
                    }
                }                
                
                // Owners are the union of companies and owners with duplicates removed, e.g. "X,Y"
                // and "Y,Z" give three entries. HashSet order means userOwners[0] in the New
                // branch is an arbitrary member.
                HashSet<String> owners = new HashSet<String>();
                if (usrCompanies != null) {
                    for (int i = 0; i < usrCompanies.length; i++) {
                        owners.add(usrCompanies[i].trim());
                    }
                }

                if (usrOwners != null) {
                    for (int i = 0; i < usrOwners.length; i++) {
                        owners.add(usrOwners[i].trim());
                    }
                }
                // merged companies and owners
                Iterator<String> itr = owners.iterator();
                String[] properties = new String[owners.size()];
                int i = 0;
                while (itr.hasNext()) {
                    properties[i] = itr.next();
                    i++;
                }
                doc.ds("USR").ds("PRP").de("User owner").tryToSetContent(properties);                
                doc.ds("USR").ds("PRP").de("User owner").changeOriginalContent();
            }

        }
        // The branches below depend on the operation class name, while the block above depended on
        // the started operation's name.
        if (doc.getOperationClassName().equals(("New"))) {

            // A new waybill gets status 0, and the first authorized office becomes its office
            // code, or blank when there is none.
            doc.de("STA").tryToSetContent(0);
            doc.de("STA").changeOriginalContent();
            //check user's rights
            String[] usr_cuo = (String[]) doc.ds("USR").ds("PRP").de("CUO").getContent();
            //item customs office
            if (usr_cuo != null && usr_cuo.length > 0) {
                //user has right to access the customs office
                doc.ds("IDE").ds("CUO").de("COD").setString(usr_cuo[0]);

            } else {
                //the user has no right on this office
                doc.ds("IDE").ds("CUO").de("COD").setString("");

            }
            doc.ds("IDE").ds("CUO").changeOriginalContent();

            //item Carrier
            String[] usr_crr = (String[]) doc.ds("USR").ds("PRP").de("CRR").getContent();
            // The first authorized carrier is the default, and the code stays editable only when
            // the user has more than one, e.g. ["C1"] locks it.
            if (usr_crr != null && usr_crr.length > 0) {
                //user has right
                doc.ds("GEN").ds("CAR").de("COD").tryToSetContent(usr_crr[0]);
                doc.ds("GEN").ds("CAR").de("COD").setEnabled(usr_crr.length > 1);
                doc.ds("GEN").ds("CAR").changeOriginalContent();
            }
            
            //item Shipping Agent
            
            String[] userOwners = (String[]) doc.ds("USR").ds("PRP").de("User owner").getContent();
            // Same pattern for the shipping agent, using the merged owner list built above.
            if (userOwners != null && userOwners.length > 0){
                //user has right
                doc.ds("GEN").ds("SHI").de("COD").tryToSetContent(userOwners[0]);
                doc.ds("GEN").ds("SHI").de("COD").setEnabled(userOwners.length > 1);
                doc.ds("GEN").ds("SHI").changeOriginalContent();
            }
        } else if (doc.getOperationClassName().equals(("Modification"))) {
            // On modification the identity fields are locked. Carrier name and address are also
            // locked when a carrier code is present, since they come from the carrier table.
            doc.ds("IDE").ds("CUO").de("COD").setEnabled(false);
            doc.ds("IDE").de("VOY").setEnabled(false);
            doc.ds("IDE").de("DAT").setEnabled(false);
            if (doc.ds("GEN").ds("CAR").de("COD").getContent() != null && !doc.ds("GEN").ds("CAR").de("COD").getString("").trim().equals("")) {
                doc.ds("GEN").ds("CAR").de("NAM").setEnabled(false);
                doc.ds("GEN").ds("CAR").de("ADD").setEnabled(false);
            }

        }
        else if(doc.getOperationClassName().equals("Modification Registered")){
        	
        	// The MODIFY_CUSTOMS_FIELDS role, checked under "un.asyman B_Manifest", decides which
        	// sections stay editable on a registered waybill.
        	boolean accessedRole = RoleOpManager.getInstance().accessedRole("un.asyman B_Manifest",
                    doc.getStartedOperation(), C_Gen.ROLES.MODIFY_CUSTOMS_FIELDS.getId());
        	
        	if(accessedRole){
        		doc.ds("IDE").setEnabled(false);
        		doc.ds("GEN").ds("TOT").setEnabled(true);
        		doc.ds("GEN").ds("REG").setEnabled(true);
        		doc.ds("GEN").ds("CAR").setEnabled(true);
        		doc.ds("GEN").ds("SHI").setEnabled(true);        		
        		
        	}else{
        		// The whole document is disabled first and the listed fields are enabled
        		// afterwards; doing it in the reverse order would leave them disabled too.
        		doc.setEnabled(false);
        		doc.ds("GEN").ds("TON").de("LDS").setEnabled(true);
                doc.de("ATD").setEnabled(true);
                doc.ds("COLOADERS").setEnabled(true);
                doc.ds("TMP").ds("CAR").setEnabled(true);
            }
        	
        }
        else if(doc.getStartedOperation()!=null && "Validate arrival".equals(doc.getStartedOperation().getName())){
        	doc.setEnabled(false);
        	doc.ds("GEN").ds("ARR").de("DAT").setEnabled(true);
        	doc.ds("GEN").ds("ARR").de("TIM").setEnabled(true);
        }
        else {
            // Any other operation class makes the whole document read-only.
            doc.setEnabled(false);
        }

        Data[] cuoTargets = {doc.ds("IDE").ds("CUO").de("NAM")};
        String[] cuoTargetsName = {"CUO_NAM"};
        // Registered on each initialization under DATA_VERIFY: the office code is looked up by
        // CUO_COD in UN_CUO_TAB and CUO_NAM is copied into IDE/CUO/NAM.
        Rule cuoConnector = KR_HTConnectorFactory.getHTConnectorRule(doc, "UN_CUO_TAB", 0, "CUO_COD", cuoTargets, cuoTargetsName);
        doc.ds("IDE").ds("CUO").de("COD").addRule(cuoConnector, KernelEventConstants.DATA_VERIFY);
    }
}
