/*
 * Prepares a bill of lading document when an operation starts. It copies the PKA and WGA amounts
 * into TMP fields, resets two property flags and stamps WDE with a server date. For Modification,
 * New and the add-to-manifest or degroupage operations, it asks the middle tier for the user's
 * rights and stores the allowed offices, companies, carriers and owners under USR.PRP. Then it
 * either prefills a new document from those stored lists or disables fields by operation class,
 * status and the MODIFY_CUSTOMS_FIELDS role. Written-off status, Split BL and Authorize apply
 * further locks at the end, in that order.
 */
package un.asyman.Bol;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.RoleOpManager;
import so.kernel.core.Rule;
import so.kernel.core.SubDataSet;
import so.kernel.core.TransactionEvent;
import so.kernel.core.rules.KR_DataMandatory;

import un.asyman.sharedUtils.ServerDate;
import un.asyref.sharedUtils.AWTimeUtil;

public class R_Init_Document extends Rule implements C_Bol {

	public void apply(KernelEvent e) {
		D_Bol doc = (D_Bol) e.getSource();
		DataSet result = null;
		// Keeps the current package and weight amounts under TMP before any field is edited.
		doc.ds("BOL").ds("OPE").ds("TMP").de("PKA").copyFrom(doc.ds("BOL").ds("OPE").de("PKA"));
		doc.ds("BOL").ds("OPE").ds("TMP").de("WGA").copyFrom(doc.ds("BOL").ds("OPE").de("WGA"));

		doc.de("Custom office property flag").tryToSetContent(false);
		// Each value set in this rule is followed by changeOriginalContent, which records it as
		// the field's original content.
		doc.de("Custom office property flag").changeOriginalContent();
		doc.de("Carrier property flag").tryToSetContent(false);
		doc.de("Carrier property flag").changeOriginalContent();
		// Only a started operation with a non-empty class name gets the WDE stamp.
		if (!"".equals(doc.getOperationClassName())) {

			DataField regDateField = doc.ds("GEN").ds("REG").de("DAT");
			// With no registration date, the current server date is used; otherwise the server
			// date is derived from the registration date.
			Date wde = (regDateField.getContent() == null) ? AWTimeUtil.getServerDate() : AWTimeUtil.getServerDate((java.util.Date) regDateField.getContent());
			doc.de("WDE").tryToSetContent(wde);
			doc.de("WDE").changeOriginalContent();

			// Only an unregistered document gets this step. Here WDE is replaced by a ServerDate
			// initialised from the document and event. If that fails, the exception goes to
			// warnNotStamped and the value set just above stays in place.
			if (!"".equals(doc.getOperationClassName()) && regDateField.getContent() == null) {
				try {
					ServerDate s_date = new ServerDate();
					s_date.initServerDate(doc, e);
					doc.de("WDE").tryToSetContent(s_date);
					doc.de("WDE").changeOriginalContent();
				} catch (Exception e1) { ServerDate.warnNotStamped(e1); }
			}
		}
		// In this operation the PRV field is locked right away, whatever the later branches do
		// with it.
		if ("Add BL to reg. manifest".equals(doc.getStartedOperation().getName())) {
			doc.ds("BOL").de("PRV").setEnabled(false);
		}

		// These five operations always restamp WDE from the server, even when a registration date
		// exists.
		if ("Block".equals(doc.getStartedOperation().getName()) || "Unblock".equals(doc.getStartedOperation().getName()) || "Add BL to reg. manifest".equals(doc.getStartedOperation().getName()) || "Amendment - Add BL to reg. manifest".equals(doc.getStartedOperation().getName()) || "Add BL to Validated Degroupage".equals(doc.getStartedOperation().getName())) {
			try {
				ServerDate s_date = new ServerDate();
				s_date.initServerDate(doc, e);
				doc.de("WDE").tryToSetContent(s_date);
				doc.de("WDE").changeOriginalContent();
			} catch (Exception e1) { ServerDate.warnNotStamped(e1); }
		}

		// Rights are loaded only for these four cases. In every other operation this rule writes
		// nothing to USR.PRP.
		if ((doc.getOperationClassName().equals("Modification")) || (doc.getOperationClassName().equals("New")) || "Add BL to reg. manifest".equals(doc.getStartedOperation().getName()) || "Add BL to Validated Degroupage".equals(doc.getStartedOperation().getName())) {
			// Middle event GET_USR_PROPERTIES returns the user's rights. Each list below is a comma-separated
			// string, trimmed per entry.
			TransactionEvent te = doc.applyMiddleEvent(GET_USR_PROPERTIES, new DataSet());
			result = te.getResult();
			// A null result leaves all USR.PRP lists as they were.
			if (result != null) {

				// ---------------------------- Set the user authorized customs
				// offices :
				String str_man_cuo = result.de("Manifest authorized customs offices").getContentString(); // récupérer
				// la
				// liste
				// des
				// bureaux
				// autorisées

				Collection man_cuo = null;
				// A null manifest list leaves man_cuo null, meaning no manifest restriction. Blank
				// entries are dropped, and duplicates collapse in the set.
				if (str_man_cuo != null) {
					man_cuo = new HashSet();

					String[] tab_man_cuo = str_man_cuo.split(",");
					for (int i = 0; i < tab_man_cuo.length; i++) {
						tab_man_cuo[i] = tab_man_cuo[i].trim();

						if (tab_man_cuo[i].length() > 0) {
							man_cuo.add(tab_man_cuo[i]);
						}
					}
				}
				String str_usr_cuo = result.de("User authorized customs offices").getContentString(); // récupérer
				// la
				// liste
				// des
				// bureaux
				// autorisées
				// pour
				// l'utilisateur

				Collection usr_cuo = null;
				// The user list keeps its original order and any duplicates, so its first entry is
				// the office that is later prefilled.
				if (str_usr_cuo != null) {
					usr_cuo = new ArrayList();

					String[] tab_usr_cuo = str_usr_cuo.split(","); // récupérer
					// la
					// liste
					// des
					// bureaux
					// autorisées
					// pour
					// l'utilisateur
					// éclaté
					// par
					// virgule
					for (int i = 0; i < tab_usr_cuo.length; i++) {
						tab_usr_cuo[i] = tab_usr_cuo[i].trim();

						// Keeps only user offices also allowed by the manifest. Example: user
						// "A,B", manifest "B,C" gives [B]. Empty entries are kept only when there
						// is no manifest list.
						if (man_cuo == null || man_cuo.contains(tab_usr_cuo[i]))
							usr_cuo.add(tab_usr_cuo[i]); // garder l'intersection
					}

				}
				else if (man_cuo != null)
					usr_cuo = man_cuo;

				// With no user list, the manifest list is used as it is. With neither list, the
				// CUO field is not set.
				if (usr_cuo != null) {
					doc.ds("USR").ds("PRP").de("CUO").tryToSetContent(usr_cuo.toArray(new String[usr_cuo.size()]));
					doc.ds("USR").ds("PRP").de("CUO").changeOriginalContent();
				}

				// -------------------------------------- User companies :
				String property = ((result.de("User companies") != null) ? result.de("User companies").getString("").trim() : "");

				// An empty or missing property gives null, so the field is set to null rather than
				// to an empty array.
				String[] usrCompanies = ("".equals(property)) ? null : property.split(","); // récupérer
				// la
				// liste
				// des
				// compagnies
				// éclaté
				// par
				// virgule

				if (usrCompanies != null)
					for (int i = 0; i < usrCompanies.length; i++)
						usrCompanies[i] = usrCompanies[i].trim();

				doc.ds("USR").ds("PRP").de("User companies").tryToSetContent(usrCompanies);
				doc.ds("USR").ds("PRP").de("User companies").changeOriginalContent();

				// -------------------------------------- User carriers :
				property = ((result.de("User Carrier") != null) ? result.de("User Carrier").getString("").trim() : "");

				String[] usrCarriers = (("".equals(property)) ? null : property.split(","));

				if (usrCarriers != null)
					for (int i = 0; i < usrCarriers.length; i++)
						usrCarriers[i] = usrCarriers[i].trim(); // récupérer la
				// liste des
				// transporteurs éclatée
				// par virgule

				doc.ds("USR").ds("PRP").de("CRR").tryToSetContent(usrCarriers);
				doc.ds("USR").ds("PRP").de("CRR").changeOriginalContent();

				// -------------------------------------- User Owners :

				String usrOwner = ((result.de("User owner") != null) ? result.de("User owner").getString("").trim() : "");

				String[] usrOwners = (("".equals(usrOwner)) ? null : usrOwner.split(",")); // récupérer
				// la
				// liste
				// des
				// Owners
				// éclaté
				// par
				// virgule

				if (usrOwners != null)
					for (int i = 0; i < usrOwners.length; i++)
						usrOwners[i] = usrOwners[i].trim();

				// Owners are the union of user companies and user owners, with duplicates removed.
				// For example, companies "X, Y" and owners "Y" give two owners, in HashSet order,
				// so the order is not guaranteed.
				HashSet<String> owners = new HashSet<String>();
				if (usrCompanies != null)
					for (int i = 0; i < usrCompanies.length; i++)
						owners.add(usrCompanies[i]);

				if (usrOwners != null)
					for (int i = 0; i < usrOwners.length; i++)
						owners.add(usrOwners[i]);

				Iterator<String> itr = owners.iterator();
				// The array is sized from the set, so an empty union stores a zero-length array
				// rather than null.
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

		// Looked up once and used both in the Modification branch and in the written-off check
		// further down.
		boolean accessedRole = RoleOpManager.getInstance().accessedRole("un.asyman B_Bol", doc.getStartedOperation(), ROLES.MODIFY_CUSTOMS_FIELDS.getId());

		// Reached by any operation that is not of class New and not one of the three add
		// operations.
		if (!doc.getOperationClassName().equals("New") && !"Add BL to reg. manifest".equals(doc.getStartedOperation().getName()) && !"Add BL to Validated Degroupage".equals(doc.getStartedOperation().getName()) && !"Amendment - Add BL to reg. manifest".equals(doc.getStartedOperation().getName())) {
			if (doc.getOperationClassName().equals("Modification")) {

				// Modification saves the current STA to TMP and locks the identity, PRV and
				// operation amount fields.
				doc.ds("TMP").ds("BOL").de("STA").copyFrom(doc.ds("BOL").de("STA"));
				doc.ds("BOL").de("LIN").setEnabled(false);
				doc.ds("IDE").ds("CUO").de("COD").setEnabled(false);
				doc.ds("IDE").de("VOY").setEnabled(false);
				doc.ds("IDE").de("DAT").setEnabled(false);
				doc.ds("IDE").de("REF").setEnabled(false);
				doc.ds("BOL").de("PRV").setEnabled(false);
				doc.ds("BOL").ds("OPE").de("PKA").setEnabled(false);
				doc.ds("BOL").ds("OPE").de("WGA").setEnabled(false);

				// With the role and a status other than Stored, NBR, GRS and the GEN.CAR and
				// GEN.SHI subsets become editable.
				if (accessedRole && !doc.getDocumentStatus().equals("Stored")) {
					doc.ds("BOL").ds("PCK").de("NBR").setEnabled(true);
					doc.ds("BOL").de("GRS").setEnabled(true);

					doc.ds("GEN").ds("CAR").setEnabled(true);

					doc.ds("GEN").ds("SHI").setEnabled(true);
				}
				else {

					// Without the role, or when the status is Stored, only Validated and Degrouped
					// documents get this wide lock. A Stored document matches neither status, so
					// it is not locked here.
					if ((doc.getDocumentStatus().equals("Validated")) || (doc.getDocumentStatus().equals("Degrouped"))) {
						doc.ds("BOL").ds("EXP").de("COD").setEnabled(false);
						doc.ds("BOL").ds("EXP").de("NAM").setEnabled(false);
						doc.ds("BOL").ds("EXP").de("ADD").setEnabled(false);
						doc.ds("BOL").ds("CON").de("COD").setEnabled(false);
						doc.ds("BOL").ds("CON").de("NAM").setEnabled(false);
						doc.ds("BOL").ds("CON").de("ADD").setEnabled(false);
						doc.ds("BOL").ds("NOT").de("COD").setEnabled(false);
						doc.ds("BOL").ds("NOT").de("NAM").setEnabled(false);
						doc.ds("BOL").ds("NOT").de("ADD").setEnabled(false);
						doc.ds("BOL").ds("MRK").de("DSC").setEnabled(false);
						doc.ds("BOL").ds("PCK").de("NBR").setEnabled(false);
						doc.ds("BOL").de("GRS").setEnabled(false);
						doc.ds("BOL").ds("SEA").de("NBR").setEnabled(false);
						doc.ds("BOL").ds("SEA").de("MK1").setEnabled(false);
						doc.ds("BOL").ds("SEA").de("COD").setEnabled(false);
						doc.ds("BOL").ds("SEA").de("NAM").setEnabled(false);
						doc.ds("GEN").ds("CAR").setEnabled(false);

						doc.ds("GEN").ds("SHI").setEnabled(false);
					}
					// A non-blank NOT code locks its NAM and ADD fields. The same rule follows for
					// EXP and CON.
					if (doc.ds("BOL").ds("NOT").de("COD").getContent() != null && !doc.ds("BOL").ds("NOT").de("COD").getString("").trim().equals("")) {
						doc.ds("BOL").ds("NOT").de("NAM").setEnabled(false);
						doc.ds("BOL").ds("NOT").de("ADD").setEnabled(false);
					}
					if (doc.ds("BOL").ds("EXP").de("COD").getContent() != null && !doc.ds("BOL").ds("EXP").de("COD").getString("").trim().equals("")) {
						doc.ds("BOL").ds("EXP").de("NAM").setEnabled(false);
						doc.ds("BOL").ds("EXP").de("ADD").setEnabled(false);
					}
					if (doc.ds("BOL").ds("CON").de("COD").getContent() != null && !doc.ds("BOL").ds("CON").de("COD").getString("").trim().equals("")) {
						doc.ds("BOL").ds("CON").de("NAM").setEnabled(false);
						doc.ds("BOL").ds("CON").de("ADD").setEnabled(false);
					}
				}
			}
			else if (doc.getOperationClassName().equals("Location")) {
				// Location locks the whole normal view and reopens only the two LOC fields.
				doc.getNormal().setEnabled(false);
				doc.ds("BOL").ds("OPE").ds("LOC").de("COD").setEnabled(true);
				doc.ds("BOL").ds("OPE").ds("LOC").de("INF").setEnabled(true);
			}
			else if (doc.getOperationClassName().equals("Excess and Shortage")) {
				// A missing SPL reads as 0. When SPL is 1, only the LIN list opens and the TMP
				// line entry stays locked. Otherwise PKA and WGA become editable and get a
				// mandatory check on data verification.
				if (doc.ds("BOL").de("SPL").getInt(0) == 1) {
					doc.getNormal().setEnabled(false);
					SubDataSet lin_ = (SubDataSet) doc.ds("LIN");
					lin_.setEnabled(true);
					doc.ds("TMP").ds("LIN").setEnabled(false);
				}
				else {
					doc.getNormal().setEnabled(false);
					doc.ds("BOL").ds("OPE").de("PKA").setEnabled(true);
					doc.ds("BOL").ds("OPE").de("PKA").addRule(so.kernel.core.rules.KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
					doc.ds("BOL").ds("OPE").de("WGA").setEnabled(true);
					doc.ds("BOL").ds("OPE").de("WGA").addRule(so.kernel.core.rules.KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
				}
			}
			else {
				// Any other operation class leaves the normal view fully locked.
				doc.getNormal().setEnabled(false);
			}
		}
		else {
			// ------------------------------------- Set the Operation customs
			// office table :

			String[] usr_cuo = (String[]) doc.ds("USR").ds("PRP").de("CUO").getContent();
			// With no stored offices, the office code is set to an empty string.
			if ((usr_cuo != null) && (usr_cuo.length > 0))
				doc.ds("IDE").ds("CUO").de("COD").setString(usr_cuo[0]);
			else
				doc.ds("IDE").ds("CUO").de("COD").setString("");

			// ------- carriers :

			String[] userCarriers = (String[]) doc.ds("USR").ds("PRP").de("CRR").getContent();

			// With no stored carriers, the carrier code is left as it is.
			if ((userCarriers != null) && (userCarriers.length > 0)) {
				doc.ds("GEN").ds("CAR").de("COD").tryToSetContent(userCarriers[0]);
				doc.ds("GEN").ds("CAR").changeOriginalContent();
			}

			// ------- Owners :

			String[] userOwners = (String[]) doc.ds("USR").ds("PRP").de("User owner").getContent();

			if ((userOwners != null) && (userOwners.length > 0)) {
				doc.ds("GEN").ds("SHI").de("COD").tryToSetContent(userOwners[0]);
				doc.ds("GEN").ds("SHI").changeOriginalContent();

				// The owner code stays editable only when more than one owner exists. With exactly
				// one owner, it is prefilled and locked.
				doc.ds("GEN").ds("SHI").de("COD").setEnabled((userOwners.length > 1));
			}

			// SUB is reset to "0" and recorded as the original content.
			doc.ds("BOL").de("SUB").setString("0");
			doc.ds("BOL").de("SUB").changeOriginalContent();

			doc.ds("BOL").ds("OPE").de("PKA").setEnabled(false);
			doc.ds("BOL").ds("OPE").de("WGA").setEnabled(false);

			doc.ds("TMP").ds("SAD").de("CUO").setEnabled(false);
			doc.ds("TMP").ds("SAD").de("DAT").setEnabled(false);
			doc.ds("TMP").ds("SAD").de("NBR").setEnabled(false);
			doc.ds("TMP").ds("SAD").de("SER").setEnabled(false);
		}

		String status = doc.getDocumentStatus();
		// Written-off documents lock the package code, package count and GRS in every operation.
		// Without the role, the EXP, CON, NOT, MRK and SEA fields are locked too.
		if ("Partially Written off".equals(status) || "Totally Written off".equals(status)) {
			doc.ds("BOL").ds("PCK").de("COD").setEnabled(false);
			doc.ds("BOL").ds("PCK").de("NBR").setEnabled(false);
			doc.ds("BOL").de("GRS").setEnabled(false);

			if (!accessedRole) {
				doc.ds("BOL").ds("EXP").de("COD").setEnabled(false);
				doc.ds("BOL").ds("EXP").de("NAM").setEnabled(false);
				doc.ds("BOL").ds("EXP").de("ADD").setEnabled(false);
				doc.ds("BOL").ds("CON").de("COD").setEnabled(false);
				doc.ds("BOL").ds("CON").de("NAM").setEnabled(false);
				doc.ds("BOL").ds("CON").de("ADD").setEnabled(false);
				doc.ds("BOL").ds("NOT").de("COD").setEnabled(false);
				doc.ds("BOL").ds("NOT").de("NAM").setEnabled(false);
				doc.ds("BOL").ds("NOT").de("ADD").setEnabled(false);
				doc.ds("BOL").ds("MRK").de("DSC").setEnabled(false);
				doc.ds("BOL").ds("SEA").de("NBR").setEnabled(false);
				doc.ds("BOL").ds("SEA").de("MK1").setEnabled(false);
				doc.ds("BOL").ds("SEA").de("COD").setEnabled(false);
				doc.ds("BOL").ds("SEA").de("NAM").setEnabled(false);
			}
		}
		if (("Split BL").equals(doc.getOperationClassName())) {
			// Split BL with SPL other than 1 locks the whole document and then reopens only LIN
			// and the TMP line entry. Because this runs after the earlier steps, it overrides
			// anything they enabled.
			if (doc.ds("BOL").de("SPL").getInt(0) != 1) {
				doc.setEnabled(false);
				SubDataSet lin_ = (SubDataSet) doc.ds("LIN");
				lin_.setEnabled(true);
				doc.ds("TMP").ds("LIN").setEnabled(true);
			}
		}

		// Running last, Authorize leaves only ATH editable, whatever earlier steps enabled.
		if (doc.getStartedOperation() != null && "Authorize".equals(doc.getStartedOperation().getName())) {
			doc.setEnabled(false);
			doc.ds("ATH").setEnabled(true);
		}

	}
}
