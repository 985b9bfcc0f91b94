package un.asyman.amend;

import so.i18n.IntlObj;
import so.kernel.core.AbstractOperation;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.TransactionEvent;

import un.asyman.Bol.R_Init_Finder_Historized;
import un.kernel.core.KDocument;
import un.kernel.core.rules.KR_HTConnectorFactory;
import un.kernel.core.rules.KR_HTSetDateFactory;

/**
 * The amendment request document: identification and registration data, the amendment type flags,
 * one list per type, and a TMP segment of working fields.
 */
public class D_Amend


		extends KDocument {

	private static final long	serialVersionUID	= 1L;

	/* Constructor */

	public D_Amend() {
		super("Amend");
	}

	public void define_DataModel() {
		key("INSTANCE_ID"); /* instance id */
		add("WDE"); /* Work Date */
		seg("IDE").seg("CUO").add("COD").setHumanName(lng("Customs office code")); /* Customs Office Code */
		ds("IDE").ds("CUO").add("NAM").setHumanName(lng("Customs office name")); /* Customs Office Name */
		seg("REG").add("YEA"); /* Year */
		ds("REG").add("NBR"); /* Number */
		ds("REG").add("DAT").setDateType(); /* Date */
		seg("RCP").add("CUO"); /* Receipt Office */
		ds("RCP").add("DAT").setDateType(); /* Payment Date */
		ds("RCP").add("SER"); /* Payment Series */
		ds("RCP").add("NBR"); /* Payment Ref # */
		ds("RCP").add("TYP");
		add("AMT"); /* Charge Amount */
		seg("CMP").add("COD"); /* Agent Cod */
		ds("CMP").add("NAM"); /* Agent's Name */
		seg("GEN").seg("TYP").add("VOY"); /* The option "By Voyage" is checked */
		ds("GEN").ds("TYP").add("REG"); /* The option "By Registration" is checked */
		ds("GEN").seg("REG").add("YEA"); /* Manifest Year */
		ds("GEN").ds("REG").add("NBR"); /* Manifest Nbr. */
		ds("GEN").seg("IDE").add("VOY"); /* Voyage Number */
		ds("GEN").ds("IDE").add("DAT").setDateType(); /* Arrival Date */
		ds("GEN").add("RCP"); /* Charge Paid */
		ds("GEN").add("DAT"); /* Charge Verify */
		ds("GEN").seg("VEH").add("BOL_REF");
		ds("GEN").ds("VEH").add("VEH_REF"); /* Vehicle Reference */
		seg("TYP").add("ADD"); /* Amend type check box */
		ds("TYP").add("BOL"); /* Amend type check box */
		ds("TYP").add("OTH"); /* Amend type check box */
		ds("TYP").add("CTN"); /* Amend type check box */
		ds("TYP").add("VEH"); /* Amend type check box */
		ds("TYP").add("GSG"); /* GSG Selected */
		ds("TYP").add("DIS"); /* Discharge Selected */
		add("INF"); /* Reason for amendment */
		add("RES"); /* Resolution from the office */
		add("ATD"); /* Amend until a date */

		// GSG, BOL, CTN and VEH share the DS_Action entry shape; the list names match the TYP
		// flags that VerifyDocumentData checks.
		numberedItm("GSG", new DS_Action());
		numberedItm("BOL", new DS_Action());
		numberedItm("CTN", new DS_Action());
		numberedItm("VEH", new DS_Action());
		itm("DIS", new DS_DischargeBol());
		numberedItm("ADD", new DS_AddBol());

		seg("PCS").add("INSTANCE_ID");
		ds("PCS").add("RCP");

		/* temporary */
		DataSet tmp = seg("TMP");
		tmp.add("USR_PRP_OFFICE"); /* Office that the user role owns */
		tmp.add("USR_PRP_OWNER");
		/* build discharge BOL table */
		DataSet tmpDis = tmp.seg("DIS");
		tmpDis.add("INSTANCE_ID");
		tmpDis.add("REF");
		tmpDis.add("DSC");

		/* build the GSG table */
		DataSet tmpMan = tmp.seg("GSG");
		tmpMan.add("INSTANCE_ID"); /* instance id */
		// GSG is declared both as a temporary element and as a segment name under TMP, so the two
		// share a name inside tmpMan.
		tmpMan.tmp("GSG"); /* temporary sub-ordinate element */
		tmpMan.seg("DUMMY").add("MOT"); /* Transport Mode */
		tmpMan.ds("DUMMY").add("NAT"); /* Nationality */
		tmpMan.ds("DUMMY").add("MST"); /* Main Stuff */
		tmpMan.ds("DUMMY").add("DAT"); /* Arrival Date */
		tmpMan.ds("DUMMY").add("LOD");
		tmpMan.seg("VAL").seg("TMP").add("OLD");
		tmpMan.ds("VAL").ds("TMP").add("NEW");
		tmpMan.add("ACT"); /* Action */
		tmpMan.ds("VAL").add("OLD");
		tmpMan.ds("VAL").add("NEW");
		tmpMan.ds("VAL").add("ACT");
		/* build the BOL table */
		DataSet tmpBol = tmp.seg("BOL");
		tmpBol.add("INSTANCE_ID"); /* instance id */
		tmpBol.add("REF"); /* bol number */
		tmpBol.add("PCK"); /* packages */
		tmpBol.add("WGT"); /* weight */
		tmpBol.add("TYP"); /* bol type */
		tmpBol.add("CBM"); /* cubic measure */
		tmpBol.add("SLN"); /* sub-line number */
		tmpBol.add("BOL");
		tmpBol.seg("DUMMY").add("TYP"); /* bol type */
		tmpBol.ds("DUMMY").add("CUR"); /* currency */
		tmpBol.ds("DUMMY").add("NAT"); /* nationality */
		tmpBol.ds("DUMMY").seg("ADR").add("OLD");
		tmpBol.ds("DUMMY").ds("ADR").add("NEW");
		/* old|new attachment */
		tmpBol.seg("VAL").seg("TMP").add("OLD");
		tmpBol.ds("VAL").ds("TMP").add("NEW");
		tmpBol.add("ACT"); /* Action to apply */
		/* Store values, respecting the target type */
		tmpBol.ds("VAL").add("OLD");
		tmpBol.ds("VAL").add("NEW");
		tmpBol.ds("VAL").add("SLN");
		tmpBol.ds("VAL").add("ACT");
		/* build the CTN table */
		DataSet tmpCtn = tmp.seg("CTN");
		tmpCtn.add("INSTANCE_ID");
		tmpCtn.add("REF"); /* container number */
		tmpCtn.add("TYP"); /* container type */
		tmpCtn.add("IND"); /* Indicator */
		tmpCtn.add("CTN");
		tmpCtn.seg("DUMMY").add("TYP"); /* container type */
		tmpCtn.ds("DUMMY").add("IND"); /* Indicator */
		tmpCtn.add("ACT"); /* Action to apply */
		/* old|new attachment */
		tmpCtn.seg("VAL").seg("TMP").add("OLD");
		tmpCtn.ds("VAL").ds("TMP").add("NEW");
		/* Store values, respecting the target type */
		tmpCtn.ds("VAL").add("OLD");
		tmpCtn.ds("VAL").add("NEW");
		tmpCtn.ds("VAL").add("ACT");
		/* build the VEH table */
		DataSet tmpVeh = tmp.seg("VEH");
		tmpVeh.add("INSTANCE_ID"); /* Instance Id */
		tmpVeh.seg("BOL").add("REF"); /* BoL Reference */
		tmpVeh.add("CHA"); /* Chassis */
		tmpVeh.seg("ENG").add("NBR"); /* Nbr */
		tmpVeh.ds("ENG").add("CAP"); /* Capacity */
		tmpVeh.add("ODO"); /* Odometer */
		tmpVeh.add("YER"); /* Year */
		tmpVeh.add("COL"); /* Color */
		tmpVeh.add("CON"); /* Condition */
		tmpVeh.seg("BRD").add("COD"); /* Brand */
		tmpVeh.ds("BRD").add("NAM"); /* Brand Name */
		tmpVeh.add("VEH"); /* Vehicle */
		tmpVeh.seg("DUMMY").seg("BRD").add("COD"); /* Brand */
		tmpVeh.ds("DUMMY").add("YER"); /* Year */
		tmpVeh.add("ACT"); /* Action to apply */
		/* Vehicle values [OLD, NEW] */
		tmpVeh.seg("VAL").seg("TMP").add("OLD");
		tmpVeh.ds("VAL").ds("TMP").add("NEW");
		/* Store values, respecting the target type */
		tmpVeh.ds("VAL").add("OLD");
		tmpVeh.ds("VAL").add("NEW");
		tmpVeh.ds("VAL").add("ACT");

		/* build the ADD table */
		DataSet tmpAddBol = tmp.seg("ADD");
		tmpAddBol.add("COD"); /* Agent Cod */
		tmpAddBol.add("NAM"); /* Agent Name */
		tmpAddBol.add("VOY"); /* Voyage Number */
		tmpAddBol.add("DAT"); /* Voyage Arrival Date */
		tmpAddBol.add("REF"); /* Bill of Lading Reference Number */

		/* build the RCP table */
		DataSet tmpRcp = tmp.seg("RCP");
		// INF receives the receipt summary that R_Init_Document builds from RCP.CUO, SER and NBR.
		tmpRcp.tmp("INF");

	}

	public void define_FinderModel() {
		define_Finder(F_Amend.finder);
	}

	public void define_CrossImplHTModel() {
		// Each table is paired with its event table; WDE rules in define_ClientBusinessRule refer
		// to these same names, so a table added here also needs its rule there.
		defineHistorizedTable("UN_CUO_TAB", "CUO_TAB_EVENT");
		defineHistorizedTable("UN_ATD_TAB", "ATD_TAB_EVENT");
		defineHistorizedTable("UN_TRD_TAB", "TRD_TAB_EVENT");
		defineHistorizedTable("UN_CTN_TAB", "CTN_TAB_EVENT");
		defineHistorizedTable("UN_IND_TAB", "IND_TAB_EVENT");
		defineHistorizedTable("UN_CUR_TAB", "CUR_TAB_EVENT");
		defineHistorizedTable("UN_NAT_TAB", "NAT_TAB_EVENT");
		defineHistorizedTable("UN_MOT_TAB", "MOT_TAB_EVENT");
		defineHistorizedTable("UN_CTY_TAB", "CTY_TAB_EVENT");
		defineHistorizedTable("UN_VEH_BRA", "VEH_BRA_EVENT");
	}

	public void define_ClientBusinessRule() {
		// Without a started operation no client rules are registered at all, including document
		// initialisation.
		AbstractOperation sop = super.getStartedOperation();
		if (sop == null) {
			return;
		}

		addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);

		// One rule per historized table ties its lookup date to WDE, so lookups follow the work
		// date that R_Init_Document sets.
		de("WDE").addRule(KR_HTSetDateFactory.getSetDateRule(this, "UN_CUO_TAB", new DataField()),
				KernelEventConstants.DATA_VERIFY);
		de("WDE").addRule(KR_HTSetDateFactory.getSetDateRule(this, "UN_ATD_TAB", new DataField()),
				KernelEventConstants.DATA_VERIFY);
		de("WDE").addRule(KR_HTSetDateFactory.getSetDateRule(this, "UN_TRD_TAB", new DataField()),
				KernelEventConstants.DATA_VERIFY);
		de("WDE").addRule(KR_HTSetDateFactory.getSetDateRule(this, "UN_CTN_TAB", new DataField()),
				KernelEventConstants.DATA_VERIFY);
		de("WDE").addRule(KR_HTSetDateFactory.getSetDateRule(this, "UN_IND_TAB", new DataField()),
				KernelEventConstants.DATA_VERIFY);
		de("WDE").addRule(KR_HTSetDateFactory.getSetDateRule(this, "UN_CUR_TAB", new DataField()),
				KernelEventConstants.DATA_VERIFY);
		de("WDE").addRule(KR_HTSetDateFactory.getSetDateRule(this, "UN_NAT_TAB", new DataField()),
				KernelEventConstants.DATA_VERIFY);
		de("WDE").addRule(KR_HTSetDateFactory.getSetDateRule(this, "UN_MOT_TAB", new DataField()),
				KernelEventConstants.DATA_VERIFY);
		de("WDE").addRule(KR_HTSetDateFactory.getSetDateRule(this, "UN_CTY_TAB", new DataField()),
				KernelEventConstants.DATA_VERIFY);
		de("WDE").addRule(KR_HTSetDateFactory.getSetDateRule(this, "UN_VEH_BRA", new DataField()),
				KernelEventConstants.DATA_VERIFY);

		/* Customs Office Code - Basic HT Connector */
		ds("IDE").ds("CUO").de("COD").addRule(
				KR_HTConnectorFactory.getHTConnectorRule(this, "UN_CUO_TAB", 0, "CUO_COD", ds("IDE").ds("CUO").de("NAM"), "CUO_NAM"),
				KernelEventConstants.DATA_VERIFY);

		/* Customs Office Code - Additional BoL Data */
		ds("TMP").ds("ADD").de("COD").addRule(
				KR_HTConnectorFactory.getHTConnectorRule(this, "UN_CUO_TAB", 0, "CUO_COD", ds("TMP").ds("ADD").de("NAM"), "CUO_NAM"),
				KernelEventConstants.DATA_VERIFY);

		// Registered last, after the WDE rules that the attached finders also rely on.
		define_AttachedFinderRule();

	}

	@Override
	public TransactionEvent applyMiddleEvent(int etype, DataSet edata) {
		// LNG and LCT are copied only when the caller's data lacks LNG and this document has one,
		// so a caller's own LNG is never overwritten. A null edata is passed through untouched.
		if (edata != null && edata.de("LNG") == null && de("LNG") != null) {
			edata.add("LNG").copyFrom(de("LNG"));
			edata.add("LCT").copyFrom(de("LCT"));
		}

		return super.applyMiddleEvent(etype, edata);
	}

	/* Auxiliary attached finder rules */
	public void define_AttachedFinderRule() {
		/* Agent code */
		ds("CMP").de("COD").setAttachedFinder("Cmp", "code", lng("Company"));
		// The finder is limited by WDE, so the agent list shown follows the document's work date.
		ds("CMP").de("COD").getAttachedFinder().addRule(new R_Init_Finder_Historized(de("WDE")));
		ds("TMP").ds("BOL").ds("VAL").ds("TMP").de("NEW").setAttachedFinder("Cmp", "code", lng("Company"));
		ds("TMP").ds("BOL").ds("VAL").ds("TMP").de("NEW").getAttachedFinder().addRule(new R_Init_Finder_Historized(de("WDE")));

		/* Location Code */
		ds("TMP").ds("GSG").ds("DUMMY").de("LOD").setAttachedFinder("AsyRefUNLOCTABView", "loccode", lng("Location code"));
		ds("TMP").ds("GSG").ds("DUMMY").de("LOD").getAttachedFinder().addRule(new R_Init_Finder_Historized(de("WDE")));
	}

	/* internationalization */
	private static String lng(String arg) {
		return IntlObj.createMessage("un.asyman", arg);
	}

}
