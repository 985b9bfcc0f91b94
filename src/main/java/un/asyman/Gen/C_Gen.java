/*
 * Holds the shared constants for manifest and bill-of-lading handling. These are integer request,
 * operation and load codes, the text labels paired with them, short text keys, reference-table
 * registrations, state colours, a table of server error messages and a small roles enum. Related
 * values are tied only by naming: an OP_, OA_ and OI_ constant with the same suffix, or a
 * UN_…_TAB, …_TAB_EVENT and …_LOAD trio. The htInfos list binds most trios into objects. Apart
 * from the roles enum nothing here has behaviour. The non-constant fields are built once when the
 * interface is initialized, and that step includes reading one global configuration property.
 */
package un.asyman.Gen;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;

import un.globalConfig.util.GlobalConfigUtilities;
import un.kernel.core.HTInfo;

/**
 * Interface fields are implicitly public, static and final, so the repeated modifiers change
 * nothing, and a class implementing the interface can use every name unqualified. int and String
 * fields with literal initializers are compile-time constants that callers copy into their own
 * class files. Changing one of those values therefore takes effect only in code that is
 * recompiled.
 */
public interface C_Gen {

	/**
	 * Stand-alone request code 2025; it sits apart from the 2524-2582 blocks used by the print,
	 * BOL_ and other DO_ codes further down.
	 */
	public static final int DO_SELECT_SIN_MAN = 2025;
	public static final String BPI = "BPI";
	/**
	 * Single comma used as a list separator; for example the text "A,B" split on it yields the two
	 * entries "A" and "B".
	 */
	public static final String CUO_SEPARATOR = ",";
	/**
	 * The OP_ and OA_ constants for this view hold identical text, and OI_VIEW_IN_IATA_FORMAT
	 * gives the numeric id 286 that goes with them.
	 */
	public static final String OP_VIEW_IN_IATA_FORMAT = "View in IATA format";
	public static final String OA_VIEW_IN_IATA_FORMAT = "View in IATA format";
	public static final int OI_VIEW_IN_IATA_FORMAT = 286;
	public static final String UN_AIR_CAR = "UN_AIR_CAR";
	public static final String AIR_CAR_EVENT = "AIR_CAR_EVENT";
	public static final String UN_AIR_TAB = "UN_AIR_TAB";
	public static final String AIR_TAB_EVENT = "AIR_TABR_EVENT";
	public static final String IATA_COD = "IATA_COD";
	/**
	 * Load codes from 8024 form one strict +1 run: AIR_CAR_LOAD 8024 and AIR_TAB_LOAD 8025, then
	 * the mail and file codes 8026 to 8034, then IATA_LOAD 8035 through SHD_LOAD 8041. A new code
	 * in this run has to take 8042 or be checked against every value in it.
	 */
	public static final int AIR_CAR_LOAD = 8024;
	public static final int AIR_TAB_LOAD = 8025;
	/**
	 * These nine codes, GET_EXTERNAL_MAILS 8026 through SEND_XFNM 8034, sit inside the table-load
	 * numbering, so a load code and one of these can only stay distinct while the run keeps its +1
	 * steps.
	 */
	public static final int GET_EXTERNAL_MAILS = 8026;
	public static final int DOWNLOAD_FILES_FROM_MAILBOX = 8027;
	public static final int CHK_AND_VALIDATE_FILES = 8028;
	public static final int CLEAN_FILES = 8029;
	public static final int DELETE_XFFM = 8030;
	public static final int DELETE_XFWB = 8031;
	public static final int DELETE_XFZB = 8032;
	public static final int DELETE_XFHL = 8033;

	public static final int SEND_XFNM = 8034;
	/**
	 * UN_IATA drops the _TAB suffix the other table names carry, yet htInfos registers it like the
	 * others, with IATA_TAB_EVENT and IATA_LOAD.
	 */
	public static final String UN_IATA = "UN_IATA";
	public static final String IATA_TAB_EVENT = "IATA_TAB_EVENT";
	public static final int IATA_LOAD = 8035;
	public static final String UN_NAT_TAB = "UN_NAT_TAB";
	public static final String NAT_TAB_EVENT = "NAT_TAB_EVENT";
	public static final int NAT_LOAD = 8036;
	public static final String UN_TRD_TAB = "UN_TRD_TAB";
	public static final String TRD_TAB_EVENT = "TRD_TAB_EVENT";
	public static final int TRD_LOAD = 8037;
	public static final String UN_PKG_TAB = "UN_PKG_TAB";
	public static final String PKG_TAB_EVENT = "PKG_TAB_EVENT";
	public static final int PKG_LOAD = 8038;
	public static final String UN_CUR_TAB = "UN_CUR_TAB";
	public static final String CUR_TAB_EVENT = "CUR_TAB_EVENT";
	public static final int CUR_LOAD = 8039;
	public static final String UN_SEA_TAB = "UN_SEA_TAB";
	public static final String SEA_TAB_EVENT = "SEA_TAB_EVENT";
	public static final int SEA_LOAD = 8040;
	public static final String UN_SHD_TAB = "UN_SHD_TAB";
	public static final String SHD_TAB_EVENT = "SHD_TAB_EVENT";
	public static final int SHD_LOAD = 8041;
	/**
	 * The two ST_ texts start with a capital letter, and String.equals is case-sensitive, so
	 * "registered" would not match ST_REGISTERED.
	 */
	public static final String ST_STORED = "Stored";
	public static final String ST_REGISTERED = "Registered";
	/**
	 * OC_ texts mostly match the OP_ text of the same suffix, but OC_SYSTEM_DELETE reads "OC
	 * System Delete" while OP_SYSTEM_DELETE reads "System Delete", so those two never compare
	 * equal.
	 */
	public static final String OC_NEW = "New";
	public static final String OC_MODIFICATION = "Modification";
	public static final String OC_MODIFICATION_REGISTERED = "Modification Registered";
	public static final String OC_DIRECT_REGISTER = "Direct Register";
	public static final String OC_DIRECT_DELETE = "Direct Delete";
	public static final String OC_SYSTEM_DELETE = "OC System Delete";
	/**
	 * OP_ texts pair with OI_ ids by suffix, for example OP_REGISTER "Register" with OI_REGISTER
	 * 257. OP_VIEW, OP_DESIGN, OP_LOCK and OP_UNLOCK have no OI_ id in this interface.
	 */
	public static final String OP_VIEW = "View";
	public static final String OP_DESIGN = "Design";
	public static final String OP_REGISTER = "Register";
	/**
	 * Same text as OC_DIRECT_REGISTER and OA_DIRECT_REGISTER, so a "Direct Register" string alone
	 * does not show which of the three groups it came from.
	 */
	public static final String OP_DIRECT_REGISTER = "Direct Register";
	public static final String OP_DIRECT_DELETE = "Direct Delete";
	public static final String OP_SYSTEM_DELETE = "System Delete";
	public static final String OP_PRINT = "Print";
	public static final String OP_STORE = "Store";
	/**
	 * The three modify texts map by suffix to OI_MODIFY 262, OI_MODIFY_REGISTERED 271 and
	 * OI_SYSTEM_MODIFY 269; their ids are not in declaration order.
	 */
	public static final String OP_MODIFY = "Modify Data";
	public static final String OP_MODIFY_REGISTERED = "Modify Registered Data";
	public static final String OP_SYSTEM_MODIFY = "System Modify";
	public static final String OP_LOCK = "Lock";
	public static final String OP_UNLOCK = "Unlock";
	/**
	 * Write-off texts use a lowercase "off", exist as OP_ and OA_ pairs with identical text, and
	 * take the consecutive ids 264 to 267.
	 */
	public static final String OP_WRITE_OFF = "Write off";
	public static final String OP_UNWRITE_OFF = "Unwrite off";
	public static final String OP_FIND_WRITTEN_OFF = "Find written off";
	public static final String OP_FIND_NOT_WRITTEN_OFF = "Find not written off";
	/**
	 * OA_ texts mostly equal the OP_ text of the same suffix. OA_MODIFY differs ("Save Changes"
	 * against "Modify Data"), and so does OA_MODIFY_REGISTERED ("Modify Registered Manifest"
	 * against "Modify Registered Data").
	 */
	public static final String OA_REGISTER = "Register";
	public static final String OA_STORE = "Store";
	public static final String OA_PRINT = "Print";
	public static final String OA_MODIFY = "Save Changes";
	public static final String OA_MODIFY_REGISTERED = "Modify Registered Manifest";
	/**
	 * Holds the same "Save Changes" text as OA_MODIFY, so a lookup by label cannot tell the two
	 * apart.
	 */
	public static final String OA_MODIFY_REGISTERED_CHANGES = "Save Changes";
	public static final String OA_NEW = "New";
	public static final String OA_MODIFICATION = "Modification";
	public static final String OA_DIRECT_REGISTER = "Direct Register";
	public static final String OA_DIRECT_DELETE = "Direct Delete";
	public static final String OA_WRITE_OFF = "Write off";
	public static final String OA_UNWRITE_OFF = "Unwrite off";
	public static final String OA_FIND_WRITTEN_OFF = "Find written off";
	public static final String OA_FIND_NOT_WRITTEN_OFF = "Find not written off";

	/**
	 * OI_ ids run from 257 to 271 here, skipping 260 and 270. The value 270 is taken by
	 * OI_DIRECT_DELETE_ALL further down, and later ids continue at 272, 276, 277, 280 to 283, 286
	 * and 291.
	 */
	public static final int OI_REGISTER = 257;
	public static final int OI_DIRECT_REGISTER = 258;
	public static final int OI_DIRECT_DELETE = 259;
	public static final int OI_STORE = 261;
	public static final int OI_MODIFY = 262;
	public static final int OI_PRINT = 263;
	public static final int OI_WRITE_OFF = 264;
	public static final int OI_UNWRITE_OFF = 265;
	public static final int OI_FIND_WRITTEN_OFF = 266;
	public static final int OI_FIND_NOT_WRITTEN_OFF = 267;
	public static final int OI_SYSTEM_DELETE = 268;
	public static final int OI_SYSTEM_MODIFY = 269;
	public static final int OI_MODIFY_REGISTERED = 271;

	/**
	 * OI_XML_EXPORT 276 and SR_XML_EXPORT 1134 are independent numbers; the two are linked only by
	 * their shared suffix.
	 */
	public static final int OI_XML_EXPORT = 276;
	public static final String OP_XML_EXPORT = "Export as XML-AWMDS";

	public static final int SR_XML_EXPORT = 1134;
	/**
	 * Validate arrival links by name to OI_VALIDATE_ARRIVAL 277, to IND_VALIDATE_ARRIVAL 1 and to
	 * the role VALIDATE_ARRIVAL_MULTIPLES_TIMES; none of these values is computed from another.
	 */
	public static final String OP_VALIDATE_ARRIVAL = "Validate arrival";
	public static final int OI_VALIDATE_ARRIVAL = 277;

	public static final int SR_SET_INDICATOR = 1135;
	/**
	 * IND_ values 1, 8 and 16 are distinct powers of two, so they can share one int without
	 * overlap. For example 1 | 16 = 17, and 17 & 8 = 0 shows the conform bit is absent. Bits 2 and
	 * 4 are not assigned within this group.
	 */
	public static final int IND_VALIDATE_ARRIVAL = 1;
	public static final int IND_OUTTURN_CONFORM = 8;
	public static final int IND_OUTTURN_NOT_CONFORM = 16;
	/**
	 * Conform and not-conform take ids 280 and 281 and the indicator bits 8 and 16, so one int can
	 * record either bit or both (8 | 16 = 24).
	 */
	public static final String OP_OUTTURN_CONFORM = "Outturn report conform";
	public static final int OI_OUTTURN_CONFORM = 280;
	public static final String OP_OUTTURN_NOT_CONFORM = "Outturn report not conform";
	public static final int OI_OUTTURN_NOT_CONFORM = 281;
	public static final int OI_SYS_IN_TRANSIT = 282;
	public static final String OP_SYS_IN_TRANSIT = "System generated - In transit";
	/**
	 * SR_ codes here run 1134 to 1138, with SR_VALIDATE_COLOADER_WAYBILL taking 1136 further down;
	 * the first value above this run is 1139.
	 */
	public static final int SR_SET_INSTANCEID = 1137;


	/**
	 * The WS register operation keeps its text, its OI_ id 283 and its SR_ code 1138 side by side.
	 */
	public static final String OP_WS_REGISTER = "WS - Register";
	public static final int OI_WS_REGISTER = 283;
	public static final int SR_WS_REGISTER = 1138;



	/**
	 * Print and BOL_ list codes occupy 2524 to 2531 in steps of one, with DO_PRINT and DO_PRINTALT
	 * as neighbours at 2524 and 2525.
	 */
	public static final int DO_PRINT = 2524;
	public static final int DO_PRINTALT = 2525;
	public static final int DO_PRINT_BOL_LIST = 2526;
	public static final int BOL_REFRESH = 2527;
	public static final int BOL_ALL = 2528;
	public static final int BOL_WRITTEN_OFF = 2529;
	public static final int BOL_NOT_WRITTEN_OFF = 2530;
	public static final int BOL_ADD = 2531;
	/**
	 * Second request block, 2574 to 2582 with no gaps across its nine codes, from CHK_KEYS to
	 * DO_UNWRITE_OFF.
	 */
	public static final int CHK_KEYS = 2574;
	public static final int DO_REGISTER = 2575;
	public static final int GET_REG_NUMBER = 2576;
	public static final int GET_USR_PROPERTIES = 2577;

	public static final int LOAD_BOL = 2578;
	public static final int DO_CHK_REGISTER = 2579;

	public static final int DO_NEXT_SERIAL = 2580;
	public static final int DO_WRITE_OFF = 2581;
	public static final int DO_UNWRITE_OFF = 2582;
	/**
	 * 3054 lies outside both request blocks; the matching text USR_AUTHORIZED_CUOS holds exactly
	 * the same string as USR_CUO further down.
	 */
	public static final int GET_USR_AUTHORIZED_CUOS = 3054;
	/**
	 * REC_DAT 9046 and REC_TMZ 9047 are followed by CHK_CMP 9048 below, keeping 9046 to 9048
	 * contiguous.
	 */
	public static final int REC_DAT = 9046;
	public static final int REC_TMZ = 9047;






	public static final int SR_OFFSET = 3024;

	/**
	 * Equal to USR_CUO, so the two constants are interchangeable wherever text equality decides.
	 */
	public static final String USR_AUTHORIZED_CUOS = "User authorized customs offices";
	/**
	 * Both authorization messages end with a space, so a value concatenated after them, such as
	 * message + "X", reads "... office X".
	 */
	public static final String AUTHORIZATION_WARNING_MESSAGE = "Warning - You are not authorized to process declarations in this office ";
	public static final String AUTHORIZATION_ERROR_MESSAGE = "You are not authorized to perform this operation in this office ";

	/**
	 * XML import and export codes each carry a _NAM label. Imports take 4024 and 4025 and exports
	 * take 4034 to 4036, so 4026 to 4033 are unused in this interface.
	 */
	public final static int IMP_XML = 4024;
	public final static String IMP_XML_NAM = "Import from ASYCUDA XML file"; 
	public final static int IMP_XML_FUL = 4025;
	public final static String IMP_XML_FUL_NAM = "Kernel import from XML file";
	public final static int EXP_XML = 4034;
	public final static String EXP_XML_NAM = "Export to ASYCUDA XML file";
	public final static int EXP_XML_CLB = 4035;
	public final static String EXP_XML_CLB_NAM = "Export to clipboard in ASYCUDA XML format";
	public final static int EXP_XML_FUL = 4036;
	public final static String EXP_XML_FUL_NAM = "Kernel export to XML file";

	/**
	 * Groupage uses one text, "Groupage", for its OA_, OP_ and OC_ forms, with id 272.
	 */
	public final static int OI_GROUPAGE = 272;
	public final static String OA_GROUPAGE = "Groupage";
	public final static String OP_GROUPAGE = "Groupage";
	public final static String OC_GROUPAGE = "Groupage";
	/**
	 * The delete-all set likewise shares one text across OC_, OP_ and OA_, and its id 270 fills
	 * the skipped value in the 257-271 OI_ run.
	 */
	public final static String OC_DIRECT_DELETE_ALL = "Delete Man and BLs";
	public final static int OI_DIRECT_DELETE_ALL = 270;
	public final static String OP_DIRECT_DELETE_ALL = "Delete Man and BLs";
	public final static String OA_DIRECT_DELETE_ALL = "Delete Man and BLs";
	/**
	 * The table load codes run 1025 to 1029 for CTY, MOT, CUO, LOC and CAR. CUO_MOT_LOAD takes
	 * 1074, ATD_LOAD 1125 and AGC_LOAD 1524.
	 */
	public static final String UN_CTY_TAB = "UN_CTY_TAB";
	/**
	 * CTY_COD, CTY_DSC and the similar CUO_COD, MOT_COD and CAR_ strings each hold text equal to
	 * their own identifier.
	 */
	public static final String CTY_COD = "CTY_COD";
	public static final String CTY_DSC = "CTY_DSC";
	public static final String CTY_TAB_EVENT = "CTY_TAB_EVENT";
	public static final int CTY_LOAD = 1025;
	public static final String UN_MOT_TAB = "UN_MOT_TAB";
	public static final int MOT_LOAD = 1026;
	public static final String MOT_TAB_EVENT = "MOT_TAB_EVENT";
	public static final String UN_CUO_TAB = "UN_CUO_TAB";
	public static final int CUO_LOAD = 1027;
	public static final String CUO_TAB_EVENT = "CUO_TAB_EVENT";
	public static final String CUO_COD = "CUO_COD";
	public static final String MOT_COD = "MOT_COD";
	/**
	 * UN_CUO_MOT and CUO_MOT_EVENT drop the _TAB suffix the other tables use, but htInfos
	 * registers them the same way with CUO_MOT_LOAD 1074.
	 */
	public static final String UN_CUO_MOT = "UN_CUO_MOT";
	public static final int CUO_MOT_LOAD = 1074;
	public static final String CUO_MOT_EVENT = "CUO_MOT_EVENT";

	public static final String UN_LOC_TAB = "UN_LOC_TAB";
	public static final int LOC_LOAD = 1028;
	public static final String LOC_TAB_EVENT = "LOC_TAB_EVENT";

	public static final String UN_ATD_TAB = "UN_ATD_TAB";
	public static final int ATD_LOAD = 1125;
	public static final String ATD_TAB_EVENT = "ATD_TAB_EVENT";
	/**
	 * SR_ADD_SCAN_DOCUMENT 1126 and SR_CHK_ACCESS 1127 start the 1126-1138 range shared with the
	 * coloader codes and the SR_ codes; 1132 and 1133 are unused in this interface.
	 */
	public static final int SR_ADD_SCAN_DOCUMENT = 1126;
	public static final int SR_CHK_ACCESS = 1127;


	/**
	 * UN_CAR_TAB is registered in htInfos with CAR_TAB_EVENT and CAR_LOAD 1029. The AGC trio
	 * (AGC_LOAD 1524) and UN_CMP_TAB are not in that list.
	 */
	public static final String UN_CAR_TAB = "UN_CAR_TAB";
	public static final String UN_AGC_TAB = "UN_AGC_TAB";
	public static final int AGC_LOAD = 1524;
	public static final String AGC_TAB_EVENT = "AGC_TAB_EVENT";
	public static final String UN_CMP_TAB = "UN_CMP_TAB";
	public static final String CAR_COD = "CAR_COD";
	public static final String CAR_NAM = "CAR_NAM";
	/**
	 * The address keys go CAR_ADR, CAR_AD2, CAR_AD3, CAR_AD4, so the first line keeps the ADR form
	 * rather than AD1.
	 */
	public static final String CAR_ADR = "CAR_ADR";
	public static final String CAR_AD2 = "CAR_AD2";
	public static final String CAR_AD3 = "CAR_AD3";
	public static final String CAR_AD4 = "CAR_AD4";
	public static final String CAR_TAB_EVENT = "CAR_TAB_EVENT";
	public static final int CAR_LOAD = 1029;

	/**
	 * Table name, event name and load code form one set per reference table, and most sets are
	 * registered together in htInfos further down. This event has no table or load code here.
	 */
	public static final String CTN_TAB_EVENT = "CTN_TAB_EVENT";
	public static final int CHK_CMP = 9048;
	public static final String INSTANCE_ID = "INSTANCE_ID";

	/**
	 * Three-letter keys whose text equals the identifier, so the constant and the literal compare
	 * equal. A rename has to keep the old value for such comparisons to keep matching.
	 */
	public static final String ADD = "ADD";
	public static final String ARR = "ARR";
	public static final String BEG = "BEG";
	public static final String BOL = "BOL";
	public static final String CAR = "CAR";
	public static final String SHI = "SHI";
	public static final String COD = "COD";
	public static final String CTN = "CTN";
	public static final String CUO = "CUO";
	public static final String DAT = "DAT";
	public static final String END = "END";
	public static final String GEN = "GEN";
	public static final String GRS = "GRS";
	public static final String IDE = "IDE";
	public static final String LOD = "LOD";
	public static final String MOT = "MOT";
	public static final String MST = "MST";
	public static final String NAM = "NAM";
	public static final String NAT = "NAT";
	public static final String NBR = "NBR";
	public static final String PCK = "PCK";
	public static final String PLA = "PLA";
	public static final String REG = "REG";
	public static final String STA = "STA";
	public static final String TIM = "TIM";
	public static final String TOT = "TOT";
	public static final String TPT = "TPT";
	public static final String UNL = "UNL";
	public static final String PLC = "PLC";
	public static final String VOY = "VOY";
	public static final String YEA = "YEA";
	public static final String CRR = "CRR";
	public static final String PRP = "PRP";
	public static final String USR = "USR";
	public static final String WDE = "WDE";
	public static final String TMZ = "TMZ";
	public static final String WRT = "WRT";
	public static final String OLD_WRT = "OLD_WRT";
	public static final String TON = "TON";
	public static final String BRT = "BRT";
	public static final String NET = "NET";
	public static final String OFF = "OFF";
	public static final String OFF_DES_NAM = "OFF_DES_NAM";
	public static final String LDS = "LDS";
	public static final String PRV = "PRV";
	public static final String REF1 = "REF1";
	public static final String REF2 = "REF2";
	public static final String T1S = "T1S";
	public static final String GTY = "GTY";
	public static final String AMT = "AMT";
	public static final String ACC = "ACC";
	public static final String REF = "REF";
	public static final String SER = "SER";
	public static final String FLG = "FLG";
	public static final String FRE = "FRE";
	public static final String LNG = "LNG";
	public static final String BAR = "BAR";
	public static final String VEH = "VEH";
	/**
	 * COLOADERS and COLOADERS_AGENT are text keys. Their request codes follow below in order:
	 * ADD_COLOADER 1128, DEL_COLOADER 1129 and the R_ codes 1130 and 1131.
	 */
	public static final String COLOADERS = "COLOADERS";
	public static final String COLOADERS_AGENT = "COLOADERS_AGENT";
	public static final String TMP = "TMP";
	public static final String IND = "IND";
	public static final int ADD_COLOADER = 1128;
	public static final int DEL_COLOADER = 1129;
	public static final int R_REQUEST_COLOADER_VALIDATION = 1130;
	public static final int R_VIEW_DETAILED_TOTALS = 1131;

	/**
	 * The validate-waybills operation uses its text, OI_ id 291 and SR_ code 1136 as one set.
	 * OE_AFTER_COLOADER_VALIDATION 21123 further down is numbered separately.
	 */
	public static final String OP_COLOADER_VALIDATE = "COLoader - Validate Waybills";
	public static final int OI_COLOADER_VALIDATE = 291;
	public static final int SR_VALIDATE_COLOADER_WAYBILL = 1136;
	
	/**
	 * IND_COLOADER_VALIDATED equals IND_VALIDATE_ARRIVAL, both 1, so a single int cannot tell them
	 * apart. With IND_HAS_COLOADERS at 2, an int holding both coloader bits is 3, and 3 & 2 != 0
	 * confirms the second bit.
	 */
	public static final int IND_COLOADER_VALIDATED = 1;
	public static final int IND_HAS_COLOADERS = 2;
	
	public static final String AGCAssoc = "AGCAssoc";
	/**
	 * Read once during interface initialization from the global property
	 * Client.un.asyman.coloader.enable, so later changes to the property are not seen while the
	 * interface stays loaded. The comparison ignores case and is called on the literal: "Y" or "y"
	 * give true, while "Yes", an empty value or a null result give false without a
	 * NullPointerException. The field is not a compile-time constant, so first access to it, or to
	 * htInfos, the colours or the arrays, runs that initialization.
	 */
	public static final boolean IS_COLOADER_ENABLE = "Y".equalsIgnoreCase(GlobalConfigUtilities.getGlobalProperty("Client.un.asyman.coloader.enable"));



	/**
	 * ATD is a text key. The ATD table name exists twice, as UN_ATD_TAB above and ATD_TAB below,
	 * and both hold the same string.
	 */
	public static final String ATD = "ATD";
	public static final String FLGACC = "FLGACC";
	public static final String BAL = "BAL";
	/**
	 * Check and T1 codes run 4524 to 4528 without gaps.
	 */
	public static final int BLS_CHK = 4524;
	public static final int BLS_CHK_SR = 4525;
	public static final int GET_T1_KEYS = 4526;
	public static final int GET_T1S = 4527;
	public static final int VIEW_T1 = 4528;

	/**
	 * CARRIER and OFFICE hold lowercase text, unlike the uppercase keys above, so comparing them
	 * with "CARRIER" or "OFFICE" under equals gives false.
	 */
	public static final String CARRIER     = "carrier";
	public static final String OFFICE     ="office";
	/**
	 * These texts differ from one another by only a word or two, for example USR_CUO and MAN_CUO
	 * by "User" against "Manifest", so each has to be matched in full.
	 */
	public static final String USR_CUO     = "User authorized customs offices";
	public static final String USR_CRR     = "User Carrier";
	public static final String MAN_CUO     = "Manifest authorized customs offices";
	public static final String USR_CMP     = "User companies";
	public static final String USR_OWN     = "User owner";
	/**
	 * Ten dotted paths in a fixed order. A caller indexing the array, for example index 4 for
	 * "BOL.PCK.NBR", depends on that order, and inserting an entry shifts every later index.
	 */
	public static final String [] SEARCH_BOL_VIEW_FIELDS = {"BOL.LIN", "IDE.REF", "BOL.TVE", "BOL.CTN", "BOL.PCK.NBR", "BOL.GRS", "BOL.OPE.PKA", "BOL.OPE.WGA", "BOL.STA", "BOL.SPL"};

	/**
	 * Unselected colours darken along the states: stored (237, 237, 237), registered (210, 218,
	 * 232), partly written off (197, 207, 226), and written off (186, 200, 226). Every _SELECTED
	 * variant is the same (57, 74, 105).
	 */
	public final static Color COLOR_STORED                    = new Color (237, 237, 237);
	public final static Color COLOR_STORED_SELECTED           = new Color(57,  74, 105);
	public final static Color COLOR_REGISTERED = new Color (210, 218, 232);
	public final static Color COLOR_REGISTERED_SELECTED       = new Color(57,  74, 105);
	public final static Color COLOR_WRITTEN_OFF               = new Color (186, 200, 226);
	public final static Color COLOR_WRITTEN_OFF_SELECTED      = new Color(57,  74, 105);
	public final static Color COLOR_PAR_WRITTEN_OFF           = new Color (197, 207, 226);
	public final static Color COLOR_PAR_WRITTEN_OFF_SELECTED  = new Color(57,  74, 105);


	/**
	 * Messages are found only by position, so inserting or removing an entry moves every later
	 * message to a new index. The five empty strings before the T1 messages keep the entries after
	 * them at their positions. Some texts appear twice, for example "Declaration must be paid by
	 * credit" and "Insufficient balance in account", so a text does not identify a single
	 * position.
	 */
	public final static String[] genErrorFromServer = {
		"Declaration inexistent",
		"Declaration reference number already exists",
		"Custom Office code inexistent",
		"Declarant code inexistent",
		"Incorrect year",
		"Incorrect reference number",
		"Data sent in invalid format",
		"Tarification code rule inexistant",
		"Preference code rule inexistant",
		"Additional code rule inexistant",
		"Reference number too big",
		"Declaration already assessed",
		"Declaration not assessed",
		"Declaration already registered",
		"Declaration not registered",
		"Serial table access error during allocation of customs ref. number.",
		"Serial table access error during allocation of assessment number.",
		"Operation cannot be done. Check the declaration",
		"Declaration not paid",
		"Receipt inexistent",
		"Declaration already paid",
		"Nothing to pay for this declaration",
		"Declaration must be paid by credit",
		"Declaration is paid using prepayment",
		"Declaration must be paid with cash",
		"This declaration is already being accessed by somebody else",
		"You have already locked another declaration",
		"You have already locked this declaration",
		"Lock the declaration before trying further manipulation",
		"Error while storage of taxes in database",
		"Client not registered in server database",
		"Cannot get client replication level. Contact system administrator.",
		"Nothing to replicate",
		"Cannot validate client replication level. Contact system administrator.",
		"Cannot delete client file. Contact system administrator.",
		"Cannot transfer configuration",
		"Market value inexistent",
		"Symbolic rate reference inexistent",
		"Declaration deleted",
		"Cannot access printout source",
		"Too many processes",
		"External printout utility is missing",
		"Compilation of ACE printout file failed",
		"Arc printout file failed during execution",
		"Cannot remove output duplicate ACE file",
		"Cannot remove output printout file from server",
		"Incoherent client replication level",
		"Declaration has not been deleted",
		"Warehousing declarations cannot be cancelled",
		"Incorrect parameter syntax in ACE printout",
		"Invalid user name",
		"Cannot create client in DataBase",
		"DataBase not initialized",
		"Day Book is open",
		"Day Book is closed",
		"Day Book was not opened at this date",
		"Day Book not closed",
		"Last date Day Book was opened > today",
		"Session unknown",
		"Undo close forbidden, daybook already printed",
		"These references are for a cash re-imbursement receipt",
		"These references are for a cash payment-in receipt",
		"Not last session",
		"Reference key is incorrect",
		"Date of departure is incorrect",
		"Manifest already exists",
		"Manifest does not exist",
		"Manifest has been registered",
		"There is already a manifest locked",
		"Manifest locked",
		"Manifest not selected",
		"Manifest already locked by yourself",
		"Bill of lading already exists",
		"Incorrect bill of lading reference",
		"Bill of lading used by this user",
		"Too many bills of lading locked",
		"Bill of lading does not exist",
		"Cannot open Day Book twice in the same day",
		"No payment done: cannot close shift",
		"At least one payment done: cannot re-open previous shift",
		"First shift, impossible to re-open previous shift",
		"Not last day book",
		"Day Book reference date invalid",
		"Incorrect B/L number in key",
		"B/L already locked",
		"Bill of lading not selected",
		"Manifest reference have been changed" ,
		"ASSESSMENT PENDING",
		"User defined printout nber is between 200 - 4999",
		"Decl. has been selected. Cancellation prohibited",
		"Print request out of date",
		"Record already deleted",
		"This declaration is not of credit type",
		"Account not valid",
		"Account numbers on receipt and declaration are different",
		"Declaration must be paid by credit",
		"Account type should be Credit or Mixed",
		"Account not active",
		"Insufficient balance in account",
		"Account number inexistent" ,
		"Print job already finished",
		"Print job already aborted",
		"Print job does not exist",
		"Print job has not been suspended",
		"No declaration to pay: closing balance aborted",
		"Previous declaration payment delay expired",
		"No operation has been done on this account",
		"Nothing to pay: credit account code must be removed",
		"Registration cannot be done. Check the manifest",
		"Manifest already registered " ,
		"Impossible to delete - Refers to a manifest",
		"This manifest has not been registered",
		"Wrong time format",
		"No valid currency rate - Impossible to calculate the Market value",
		"Currency inexistant - Impossible to calculate the Market value ",
		"Customs reference number is mandatory",
		"Declaration is not stored",
		"Declaration is not validated",
		"Declaration has been processed with the SAD Deferred Input module" ,
		"System configuration must be transferred before any connection",
		"Customs reference number already exists",
		"Assessment number already exist",
		"Customs reference number has changed",
		"Customs reference number should be empty",
		"Customs reference date should be empty",
		"Customs reference serial should be empty",
		"Customs reference date is mandatory",
		"Customs reference serial is mandatory",
		"Customs reference date is greater than today's date" ,
		"Customs reference date has changed",
		"Customs reference serial has changed",
		"Assessment date is greater than today's date",
		"Customs reference date is greater than assessment date",
		"Declaration has been validated",
		"Declaration has been processed with the Customs Branch Module",
		"Declarant reference number has been modified" ,
		"Invalid Declarant reference number",
		"Please transfer system configuration",
		"Customs Reference Serial Letter is different on server, please replicate" ,
		"Customs Reference Serial Letter is not set for this model of declaration",
		"Assessment Serial Letter not sent for this model of declaration",
		"Type of receipt inexistent",
		"There is no serial letter associated with this type of receipt",
		"The Customs Reference Number which is assigned already exists in the database",
		"The Assessment Number which is assigned already exists in the database",
		"The Receipt Number which is assigned already exists in the database" ,
		"The Customs Ref. Nbr you have entered is greater than the initial number of DTI",
		"Failure in tariff analysis while processing agreement - contact your administrator",
		"Commodity and national additional code incompatible",
		"Assessment Serial Letter is different on server, please replicate" ,
		"Declaration already written off",
		"Job is already active",
		"Job is already suspended",
		"Job is not activatable",
		"Warning: Batch timer is not running",
		"Batch job not in database",
		"Batch job 'assess-standby' not activated",
		"Batch job 'change-colour' not activated" ,
		"This declaration does not refer to any suspense procedure" ,
		"Invalid registration date" ,
		"Manual tax(es) required",
		"Batch job already finished",
		"Batch job already aborted",
		"Batch job does not exist",
		"Batch job has not been suspended",
		"Operation impossible - this is an import bill of lading" ,
		"Operation impossible - this is an export bill of lading" ,
		"Operation impossible - this is an transit bill of lading" ,
		"Operation impossible - this is an transhipment bill of lading" ,
		"Operation impossible - Manual discharge already done" ,
		"Operation impossible - transit already done",
		"Operation impossible - transhipment already done",
		"Operation impossible - B/L has been manually discharged",
		"Bill of lading already written off",
		"Operation impossible - total discharge of weight is forbidden" ,
		"Operation impossible - total discharge of packages is forbidden" ,
		"Bill of lading has been abandoned",
		"Registration cannot be done. Check the B/L",
		"Operation impossible - B/L is on transit",
		"Operation impossible - B/L is in transhipment",
		"Validation cannot be done. Check the B/L",
		"Modification cannot be done. Check the manifest",
		"Job cannot be launched, period has passed" ,
		"B/L is not import",
		"B/L is not transit nor transhipment",
		"No PTF file exists for this report",
		"Wrong PTF file for this report",
		"No printout headers label file (PRT.XX)",
		"No printout labels file (PRTXX.UN)",
		"Wrong printout headers label file (PRT.XX)",
		"Wrong printout labels file (PRTXX.UN)",
		"Wrong parameter format",
		"Day Book or Session invalid",
		"Day Book or Session already closed",
		"Day Book or Session not closed",
		"This declaration has to be reimbursed" ,
		"This declaration should not be reimbursed" ,
		"This declaration must be refunded by cash" ,
		"This declaration must be paid by cash" ,
		"This declaration must be paid by credit" ,
		"This declaration has already been refunded" ,
		"Operation Impossible - this B/L is not under degroupage" ,
		"B/L is not a house bill",
		"Operation Impossible - this B/L has been validated" ,
		"Total amount already paid by cash, no prepayment allowed" ,
		"Declaration has already been paid by cash, no credit payment allowed" ,
		"Total amount already pre-paid, no cash payment allowed" ,
		"Declaration has already been pre-paid, no credit payment allowed" ,
		"Amount has already been paid by credit account holder, no prepayment allowed" ,
		"Declaration already paid, changing account not authorised" ,
		"Previous account holder is no longer valid; revert to cash payment" ,
		"Deletion is impossible - No declaration available to adjust warehouse",
		"Deletion is impossible - Not enough quantity in warehouse",
		"Deletion is impossible - Not enough weight in warehouse",
		"Deletion is impossible - Declaration has items totally written-off",
		"Deletion is impossible - Declaration has items partially written-off",
		"B/L was not previously discharged",
		"Previous account holder should not be suspended",
		"Bill of lading already written off",
		"Bill of lading has been reserved by a previous declaration",
		"Account holder is no longer valid; revert to cash payment" ,
		"Account holder should not be suspended" ,
		"Suspense declaration has expired - Delay should be extended" ,
		"Previous declaration not assessed" ,
		"Creation of header for agent failed",
		"Creation of agent's body failed, DIAM failed",
		"Message sent to MODGTW failed - Agent could not be tranferred" ,
		"Workload is more than 0",
		"Type of section requested is not compatible with type of declaration" ,
		"Examiner is not active",
		"Please un-assign examiner before changing section" ,
		"Manifest does not exist in database",
		"Examiner is not active or does not belong in section anymore" ,
		"Registered manifest cannot be cancelled",
		"B/L reference number is inconsistent",
		"Carnet number must be less than 25 000 000 and more than 10 000 000",
		"Voucher number must be less than 21",
		"Line number should be less than 100",
		"Voucher number must be even",
		"TIR carnet check character is incorrect",
		"Carnet number must be greater or equal to 25 000 000",
		"The carnet, the voucher and the line number must be numeric and > 0",
		"Company of processing program is not compatible with this declaration",
		"Office code of processing program does not match office code of declaration",
		"Action code of program does not match that of the requested procedure",
		"Processing program does not exist",
		"Assignment cannot be made to the same section",
		"Assignment cannot be made to the same examiner",
		"You have already locked another TIR Carnet",
		"Invalid TIR Carnet number",
		"TIR Carnet already exists",
		"Please lock the TIR Carnet before attempting further manipulation of the record" ,
		"This TIR Carnet is already being accessed by somebody else" ,
		"You have already locked this TIR Carnet",
		"Operation cannot be done.  Check the TIR",
		"TIR Carnet does not exist",
		"TIR number should start with two alphabetic letters",
		"Invalid TIR number, should be more than 25000000",
		"Country code cannot be captured twice",
		"Total number of countries cannot be more than 4",
		"TIR Carnet has not been opened",
		"TIR Carnet is already open",
		"TIR Carnet is already closed" ,
		"Carnet number must be less than 25 000 000 and more than 10 000 000",
		"Bill of lading has a package total which is in decimal format",
		"TIR should be closed first",
		"No unloading allowed, reference country is not a destination one" ,
		"Border transit not allowed",
		"No partial loading is allowed in office of TIR creation",
		"No partial loading allowed, reference office is not a loading one" ,
		"Border exit prohibited, current office is not the office of exit" ,
		"Close prohibited, reference country is not the final destination" ,
		"Not enough vouchers on this TIR to carry out this operation" ,
		"Partial unloading prohibited in office of TIR creation",
		"TIR has not been discharged at this office",
		"Re-routing of TIR carnet failed",
		"TIR carnet has already been loaded at this office",
		"Close not allowed in office of creation",
		"TIR carnet has already been unloaded at this office",
		"TIR cancellation prohibited, current office is not the departure one" ,
		"You have already locked another FIP",
		"Invalid FIP reference",
		"FIP already exists",
		"FIP does not exist",
		"You have already locked this FIP",
		"FIP has not been selected",
		"This FIP is already being accessed by somebody else",
		"This FIP has already been validated",
		"This FIP has already been registered",
		"This FIP has not been registered",
		"This FIP has not been validated",
		"Operation cannot be done. Check the FIP",
		"FIP cannot be retrieved at this office",
		"Declaration must be export",
		"Declaration has already been written-off",
		"",
		"",
		"",
		"",
		"",
		"You have already locked another T1",
		"Invalid T1 reference",
		"T1 already exists",
		"T1 does not exist",
		"You have already locked this T1",
		"T1 has not been selected",
		"This T1 has already been locked by someone else" ,
		"This T1 has already been validated",
		"This T1 has already been registered",
		"This T1 has not been registered",
		"This T1 has not been validated",
		"Operation cannot be done.  Check the T1",
		"T1 cannot be retrieved at this office",
		"This SAD has already generated a T1",
		"No selectivity parameters have been defined for this office yet" ,
		"TIR cancellation prohibited, TIR carnet is not open" ,
		"Partial unloading prohibited, current office is not a destination one" ,
		"Partial unloading prohibited, current office is the final destination",
		"TIR has been cancelled",
		"TIR has already been cancelled",
		"T1 has been cancelled" ,
		"T1 has already been cancelled",
		"T1 cannot be cancelled at this office",
		"End date should be less than today",
		"There is nothing to pay for this statement",
		"There is no declaration to pay for this statement" ,
		"This statement already exists",
		"Previous statement has not been paid",
		"This statement has already been paid",
		"This statement does not exist" ,
		"Payment date for statement has expired" ,
		"Please set a statement delay for the credit account" ,
		"This credit account statement has already been generated" ,
		"Wrong date format",
		"Movement cannot exceed available quantity",
		"Movement cannot exceed available weight",
		"Working date is missing, close the SAD, log-off and log-in again",
		"Working date should not exist, close the SAD, log-off and log-in again" ,
		"Product available but has expired, please extend delay of goods",
		"Post-entry prohibited, declaration would become refundable" ,
		"Attached documents required, please do a local check",
		"Attached documents not required, please do a local check",
		"Amount of attached documents incorrect, please do a local check",
		"Declaration already selected",
		"Declaration already released",
		"Insufficient balance in account",
		"Cannot retrieve guarantee balance, please try again",
		"New guarantee cannot be lower than remaining guarantee on warehouse entry",
		"Cannot change the guarantee amount: Item already written-off",
		"Use of declarant accounts: Warehouse account should be valid",
		"Use of declarant accounts: Previous warehouse account should be valid",
		"Use of declarant accounts: Warehouse account should be active",
		"Use of declarant accounts: Previous warehouse account should be active",
		"Warehousing account active but declarant account not valid",
		"Warehousing account active but declarant account not active",
		"Warehousing account balance not sufficient",
		"Declarant account balance not sufficient",
		"Cannot delete item when using bonded warehouse, cancel declaration first",
		"Cannot add item when using bonded warehouse, cancel declaration first",
		"Cannot change warehouse when using bonded warehouse, please cancel the declaration" ,
		"Product available but not physically in warehouse, please release first",
		"Operation impossible, some items have already been released",
		"Change of ownership not allowed, please use option 'Change goods ownership'",
		"Transit guarantee account is mandatory" ,
		"Principal code is mandatory",
		"TARIC tax(es) required, please do a local check" ,
		"Location of goods on bill of lading and SAD must be the same" ,
		"Exit note does not exist",
		"Goods already exited",
		"Exchange rate working date is missing, close the SAD, log-off and log-in again" ,
		"Exchange rate working date should not exist, log-off and log-in again" ,
		"Manifest and carrier not compatible",
		"Declarant and declaration incompatible",
		"Bill of lading already re-routed",
		"TARIC error, please do a local check",
		};

	/**
	 * Page size as two ints, 1000 wide by 790 high. A ratio of them needs a cast, since 790 / 1000
	 * in int arithmetic is 0.
	 */
	public static final int heightPage = 790;
	public static final int widthPage = 1000;

	/**
	 * CHK_SCAN 21117 and SCN_LOAD 21119 leave 21118 unused in this interface. The values 21120 to
	 * 21123 below belong to the send, notify and after-event codes.
	 */
	public static final int CHK_SCAN = 21117;
	public static final String SCN = "SCN";
	public static final String DEC = "DEC";
	public static final String SCAN = "SCAN";
	public static final String SCN_ITM = "SCN_ITM";
	public static final String SCNTMP = "SCNTMP";
	public static final String SCNITMTMP = "SCNITMTMP";
	public static final String DOC = "DOC";
	/**
	 * ATD_COD and ATD_DSC follow the _COD and _DSC naming of the country fields. ATD_TAB repeats
	 * the text of UN_ATD_TAB under a second name.
	 */
	public static final String ATD_COD = "ATD_COD";
	public static final String ATD_TAB = "UN_ATD_TAB"; 
	public static final String ATD_DSC = "ATD_DSC"; 
	public static final int SCN_LOAD = 21119;
	/**
	 * The SCN trio (UN_SCN_TAB, SCN_TAB_EVENT, SCN_LOAD 21119) is not part of htInfos, and its
	 * name constant lacks the UN_ prefix that the other table-name identifiers carry.
	 */
	public static final String SCN_TAB = "UN_SCN_TAB";
	public static final String SCN_TAB_EVENT = "SCN_TAB_EVENT";
	public static final String ITM = "ITM";
	public static final String OWN = "OWN";

	/**
	 * Sixteen HTInfo objects are built once at initialization, in the listed order starting with
	 * the car table. Each one is made from a table name, an event name and a load code declared
	 * above. Copying the Arrays.asList view into an ArrayList gives a list that supports add and
	 * remove, which the fixed-size view would reject with UnsupportedOperationException. The AGC
	 * and SCN trios are not included.
	 */
	public static final ArrayList <HTInfo> htInfos = 
		new ArrayList <HTInfo> (Arrays.asList (
				new HTInfo (UN_CAR_TAB, CAR_TAB_EVENT, CAR_LOAD),
				new HTInfo (UN_CTY_TAB, CTY_TAB_EVENT, CTY_LOAD),
				new HTInfo (UN_MOT_TAB, MOT_TAB_EVENT, MOT_LOAD),
				new HTInfo (UN_CUO_MOT, CUO_MOT_EVENT, CUO_MOT_LOAD),
				new HTInfo (UN_LOC_TAB, LOC_TAB_EVENT, LOC_LOAD),
				new HTInfo (UN_CUO_TAB, CUO_TAB_EVENT, CUO_LOAD),
				new HTInfo (UN_ATD_TAB, ATD_TAB_EVENT, ATD_LOAD),
				new HTInfo (UN_AIR_CAR, AIR_CAR_EVENT, AIR_CAR_LOAD),
				new HTInfo (UN_AIR_TAB, AIR_TAB_EVENT, AIR_TAB_LOAD),
				new HTInfo (UN_IATA   , IATA_TAB_EVENT, IATA_LOAD),
				new HTInfo (UN_NAT_TAB, NAT_TAB_EVENT, NAT_LOAD),
				new HTInfo (UN_TRD_TAB, TRD_TAB_EVENT, TRD_LOAD),
				new HTInfo (UN_PKG_TAB, PKG_TAB_EVENT, PKG_LOAD),
				new HTInfo (UN_CUR_TAB, CUR_TAB_EVENT, CUR_LOAD),
				new HTInfo (UN_SEA_TAB, SEA_TAB_EVENT, SEA_LOAD),
				new HTInfo (UN_SHD_TAB, SHD_TAB_EVENT, SHD_LOAD)
				));



	/**
	 * The manual send operation pairs its OP_ text with id 21122, far above the 257-291 range of
	 * the other OI_ ids.
	 */
	public final static String OP_MANUAL_EMMA_SEND = "Send to EMMA manually";
	public final static int OI_MANUAL_EMMA_SEND = 21122;
	/**
	 * Event and trigger codes sit around the manual send operation id, so each number from 21120
	 * to 21123 is already taken.
	 */
	public static final int OE_AFTER_REGISTER = 21121;
	public static final int TR_NOTIFY_MANIFEST = 21120;
	/**
	 * Pairs by name with OI_COLOADER_VALIDATE 291, as OE_AFTER_REGISTER does with OI_REGISTER 257;
	 * in both cases the numbers are unrelated.
	 */
	public static final int OE_AFTER_COLOADER_VALIDATION = 21123;





	/**
	 * Each role carries a numeric id and a description, and being nested in an interface the enum
	 * is implicitly public and static. getName returns the description text, unlike the built-in
	 * name(), which returns the identifier such as "MODIFY_CUSTOMS_FIELDS".
	 */
	public enum ROLES {
		/**
		 * Ids are set by hand, 1 and 2, and are not tied to ordinal(), which is 0 and 1 for these
		 * entries. Reordering the entries changes ordinal() but not getId().
		 */
		MODIFY_CUSTOMS_FIELDS (1, "Allow to modify fields after registration (Intended for Customs)"),
		VALIDATE_ARRIVAL_MULTIPLES_TIMES (2, "Allow to validate arrival more than one time");
		/**
		 * Both fields are set only by the constructor, so each entry's id and name stay fixed once
		 * the enum is initialized.
		 */
		private int id;
		private String name;

		/**
		 * Enum constructors are implicitly private; each constant above calls this one once with
		 * its id and text.
		 */
		ROLES (int id, String name) {
			this.id = id;
			this.name = name;
		}
		/**
		 * Returns the hand-set id, for example 2 for VALIDATE_ARRIVAL_MULTIPLES_TIMES.
		 */
		public int getId () {
			return id;
		}
		/**
		 * Returns the description, for example "Allow to validate arrival more than one time", not
		 * the enum identifier.
		 */
		public String getName () {
			return name;
		}
	}







}
