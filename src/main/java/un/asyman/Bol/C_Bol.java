/*
 * Gathers, as fields of one interface, the names and numbers shared by the un.asyman.Bol code:
 * operation labels in OP_, OA_ and OC_ string families with OI_ integer ids, request and action
 * codes, field category keys, state names, and lookup table names with their event keys and load
 * codes. Nearly all are literals, so the compiler copies them into every class that reads them.
 * The remaining members are built when the interface is initialized: colors copied from C_Gen, the
 * genErrorFromServer message array, the choice_lasIndicator array and the htInfos list that joins
 * each listed table name to its event key and load code. The nested ROLES enum pairs a numeric id
 * with a description for each role.
 */
package un.asyman.Bol;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;

import un.asyman.Gen.C_Gen;
import un.kernel.core.HTInfo;

/**
 * Classes that implement this interface reach every field by its simple name. Interface fields are
 * implicitly public, static and final, so the explicit modifiers change nothing. If an
 * implementing class also inherits a field with the same name from another interface, an
 * unqualified use becomes a compile error and has to be written as C_Bol.NAME.
 */
public interface C_Bol {
   // operations
   public static final String USR_OWN                     = "User owner";
   /**
    * Int and String fields set from literals are compile-time constants. Javac copies the value,
    * here 6028, into each class that reads it, so a changed value reaches a caller only after that
    * caller is recompiled. Reading such a field also does not trigger initialization of this
    * interface, unlike reading the arrays, colors or htInfos below.
    */
   public static final int    DO_SELECT_SIN_BOL 		     = 6028;
   /**
    * 1137 directly follows VIEW_PRVDOC_T1 (1136) and the CHK_ codes 1124 to 1135 declared much
    * further down, so a new code placed in that range has to be checked against this line as well.
    */
   public static final int    AUT_BOL_LIN_NBR     	     = 1137;
	/**
	 * OPE_USR, OPE_DAT and FAS each hold their own field name as text. An equals comparison sees
	 * only the string, so renaming a field leaves matching unchanged, while editing the literal
	 * changes what matches.
	 */
	public static final String OPE_USR 				         = "OPE_USR";
	public static final String OPE_DAT 				         = "OPE_DAT";
	public static final String FAS 					         = "FAS";
   /**
    * Holds three entries in fixed order: the empty string at index 0, "F" at 1 and "L" at 2. Any
    * index taken from this array maps to those positions, and existing indexes keep their meaning
    * only if a new entry is appended at the end. The final modifier fixes the array reference, not
    * its elements.
    */
   public static final String[] choice_lasIndicator       = new String[]{ "", "F", "L" };
   /**
    * VOL, CTNL and CTND, like most String fields in this interface, hold values equal to their own
    * names.
    */
   public static final String VOL                         = "VOL";
   public static final String CTNL                        = "CTNL";
   public static final String CTND                        = "CTND";
	
	/**
	 * TMP_FAS and TMP_COD put a TMP_ prefix before the FAS and COD spellings. As strings they
	 * never equal FAS or COD under equals, so code testing for one form does not match the other.
	 */
	public static final String TMP_FAS 				         = "TMP_FAS";
	public static final String TMP_COD 				         = "TMP_COD";
	/**
	 * OP_, OA_ and OI_VIEW_IN_IATA_FORMAT follow the triple pattern used throughout: an OP_ label,
	 * an OA_ label and an OI_ number for one operation. Here both labels read the same, but in
	 * other triples the OP_ and OA_ texts differ, so one can stand in for the other only after
	 * comparing them.
	 */
	public static final String OP_VIEW_IN_IATA_FORMAT  	= "View in IATA format";
	public static final String OA_VIEW_IN_IATA_FORMAT  	= "View in IATA format";
	/**
	 * 286 lies in the OI_ range that starts at 257 in the middle of this interface. OI_ ids are
	 * spread across the file rather than kept in one block, so a new id has to avoid every value
	 * already declared anywhere here.
	 */
	public static final int    OI_VIEW_IN_IATA_FORMAT  	= 286;
   /**
    * UN_AIR_CAR, AIR_CAR_EVENT and AIR_CAR_LOAD describe one lookup table: its name, its event key
    * and its load code. The htInfos list at the end repeats both strings as literals instead of
    * referencing these fields, so editing one of these values needs the same edit in that list.
    */
   public static final String UN_AIR_CAR 				      = "UN_AIR_CAR";
   public static final String AIR_CAR_EVENT 			      = "AIR_CAR_EVENT";
   /**
    * AIR_CAR_LOAD, DELETE_XFWB, DELETE_XFZB and IATA_LOAD take the consecutive values 8024 to
    * 8027, although the table load codes and the two delete codes are different kinds of code.
    */
   public static final int    AIR_CAR_LOAD 		         = 8024;
	public static final int    DELETE_XFWB 			      = 8025;
	public static final int    DELETE_XFZB 			      = 8026;
   /**
    * The IATA table's event key follows the _TAB_EVENT pattern of most tables, while the air
    * carrier table above uses AIR_CAR_EVENT without TAB; the htInfos entries for both spell them
    * exactly this way.
    */
   public static final String UN_IATA 				         = "UN_IATA";
   public static final String IATA_TAB_EVENT 		      = "IATA_TAB_EVENT";
   public static final int    IATA_LOAD 			         = 8027;
   /**
    * CVD through AMT are plain keys whose value spells the field name, including the two-letter
    * CC. They are compared as exact, case-sensitive strings, so their spelling and case have to
    * stay as they are.
    */
   public static final String CVD                         = "CVD";
   public static final String PPD                         = "PPD";
   public static final String RTD                         = "RTD";
   public static final String RAT                         = "RAT";
   public static final String TAR                         = "TAR";
   public static final String TOT                         = "TOT";
   public static final String CC                          = "CC";
   public static final String CTY                         = "CTY";
   public static final String IATA                        = "IATA";
   public static final String ACC                         = "ACC";
   public static final String AGT                         = "AGT";
   public static final String ISU                         = "ISU";
   public static final String SIG                         = "SIG";
   public static final String PLC                         = "PLC";
   public static final String CER                         = "CER";
   public static final String OTH                         = "OTH";
   public static final String PRF                         = "PRF";
   public static final String WGT                         = "WGT";
   public static final String PCE                         = "PCE";
   public static final String UNT                         = "UNT";
   public static final String FRT                         = "FRT";
   public static final String RCP                         = "RCP";
   /**
    * MASTER and DEPARTURE are full upper-case words rather than three-letter keys, but they follow
    * the same rule: the value equals the field name.
    */
   public static final String MASTER                      = "MASTER";
   public static final String DEPARTURE                   = "DEPARTURE";
   /**
    * NIL holds the three-letter text "NIL", so it is distinct from null and from the empty string
    * under equals.
    */
   public static final String NIL                         = "NIL";
   public static final String SRI                         = "SRI";
   public static final String SUP1                        = "SUP1";
   public static final String SUP2                        = "SUP2";
   public static final String FF                          = "FF";
   /**
    * CONSIGNOR, CONSIGNEE and the FINALDEST-to-ZIP group follow the name-equals-value rule.
    * CITY1/CITY2 and COUNTRY1/COUNTRY2 are separate keys that never compare equal to each other.
    */
   public static final String CONSIGNOR                   = "CONSIGNOR";
   public static final String CONSIGNEE                   = "CONSIGNEE";
   public static final String ASS                         = "ASS";
   public static final String AGC                         = "AGC";
   public static final String AGA                         = "AGA";
   public static final String FINALDEST                   = "FINALDEST";
   public static final String STREET                      = "STREET";
   public static final String REGION                      = "REGION";
   public static final String CITY1                       = "CITY1";
   public static final String CITY2                       = "CITY2";
   public static final String POBOX                       = "POBOX";
   public static final String COUNTRY1                    = "COUNTRY1";
   public static final String COUNTRY2                    = "COUNTRY2";
   public static final String CONTACT                     = "CONTACT";
   public static final String PHONE                       = "PHONE";
   public static final String EMAIL                       = "EMAIL";
   public static final String ZIP                         = "ZIP";
   public static final String SPH                         = "SPH";
   public static final String SSR                         = "SSR";
   public static final String OSI                         = "OSI";
   public static final String CUSTOMSNOTE                 = "CUSTOMSNOTE";
   public static final String HANDLING                    = "HANDLING";
   public static final String IID                         = "IID";
   public static final String CHARGES                     = "CHARGES";
   public static final String PREPAID                     = "PREPAID";
   public static final String COLLECT                     = "COLLECT";
   public static final String TAX                         = "TAX";
   public static final String RATING                      = "RATING";
   public static final String DESTCUR                     = "DESTCUR";
   public static final String SERVICE                     = "SERVICE";
   public static final String SUM                         = "SUM";
   public static final String SCI                         = "SCI";
   public static final String AMT                         = "AMT";
   /**
    * ST_PENDING is declared apart from the state names that start at ST_STORED, and no COLOR_
    * field in this interface is named after it.
    */
   public static final String ST_PENDING                  = "Pending Approval";
   /**
    * This operation comes as a label with id 311, the highest of the OI_ numbers in the 257 to 311
    * range; it follows the label-and-id form rather than the full OP_/OA_/OI_ triple used for
    * viewing in IATA format.
    */
   public static final String OP_REQUEST_ADD_WAYBILL 	    = "Request to Add BL";
	public static final int    OI_REQUEST_ADD_WAYBILL   	 = 311;

   /**
    * HS6 goes together by name with the request code SR_VERIFY_HS6CODE just below and with ADD_HS6
    * and DEL_HS6 (2017 and 2018) declared near the freight codes.
    */
   public static final String HS6 = "HS6";
  
	//operations
	public static final int SR_VERIFY_HS6CODE = 2023; // verifies that the HS6 code is known
	
   // begin declaration
   public static final String TPR                         = "TEMP";
   /**
    * MIN, MAX, HUM and DAN follow the name-equals-value rule and are declared next to TPR as one
    * group.
    */
   public static final String MIN                         = "MIN";
   public static final String MAX                         = "MAX";
   public static final String HUM                         = "HUM";
   public static final String DAN                         = "DAN";
   
   /**
    * IMP_XML_SPLIT (1230) sits in the 12xx range beside SR_ADD_BL_DEGROUPAGE (1226), not next to
    * IMP_XML (4024) and IMP_XML_FUL (4025) despite the shared prefix.
    */
   public static final int    IMP_XML_SPLIT               = 1230;

   // states
   public static final String ST_STORED                   = "Stored";
   /**
    * Each state name is a display string. The color block further down gives stored its own
    * COLOR_STORED pair, both validated and degrouped the REGISTERED colors from C_Gen, and the two
    * written-off states COLOR_WRITTEN_OFF and COLOR_PAR_WRITTEN_OFF.
    */
   public static final String ST_VALIDATED                = "Validated";
   public static final String ST_DEGROUPED                = "Degrouped";
   /**
    * Total and partial write-off are separate strings, so an exact comparison that has to catch
    * both kinds of write-off tests each of them.
    */
   public static final String ST_TOT_WRITTEN_OFF          = "Totally Written off";
   public static final String ST_PAR_WRITTEN_OFF          = "Partially Written off";
   
   // client list identifiers
   public static final String USR_AUTHORIZED_CUOS         = "User authorized customs offices";
   
   // authorization messages
   public static final String AUTHORIZATION_WARNING_MESSAGE = 
         "Warning - You are not authorized to process declarations in this office ";
   /**
    * Both authorization messages end with a space, so text appended to them, such as an office
    * code, stays separated from the last word.
    */
   public static final String AUTHORIZATION_ERROR_MESSAGE   =
         "You are not authorized to perform this operation in this office ";
   
   // manifest profile identifiers
   public static final String MAN_CUO                     = "Manifest authorized customs offices";
   
	// operation categories identifiers
	public static final String OC_NEW                      = "New";
	public static final String OC_MODIFICATION             = "Modification";
	public static final String OC_LOCATION                 = "Location";
	/**
	 * OC_EXCESS_AND_SHORTAGE capitalizes "Shortage", while OP_EXCESS_AND_SHORTAGE and
	 * OA_EXCESS_AND_SHORTAGE use "shortage". String.equals is case-sensitive, so the category does
	 * not equal either label.
	 */
	public static final String OC_EXCESS_AND_SHORTAGE      = "Excess and Shortage";
	public static final String OC_VALIDATE_DEGROUPAGE      = "Validate Degroupage";
	public static final String OC_DIRECT_VALIDATE          = "Direct Validate";
	public static final String OC_DIRECT_DELETE            = "Direct Delete";
	public static final String OC_SYSTEM_DELETE            = "OC System Delete";
	/**
	 * OC_ECLATEMENT holds "Split", the same text as OP_ECLATEMENT and OA_ECLATEMENT, while
	 * OC_SPLIT_BOL holds "Split BL". An exact comparison therefore keeps "Split" and "Split BL"
	 * apart.
	 */
	public static final String OC_ECLATEMENT               = "Split";
			
	// operations identifiers
	public static final String OP_MODIFY_STORED            = "Modify Stored Data";
	/**
	 * OI_MODIFY_STORED (296) and OI_SYSTEM_MODIFY (297) are consecutive ids declared next to their
	 * OP_ labels, above the main OI_ block that begins at 257.
	 */
	public static final int    OI_MODIFY_STORED            = 296;
   public static final String OP_SYSTEM_MODIFY            = "System Modify Data";
   public static final int    OI_SYSTEM_MODIFY            = 297;
   /**
    * OC_DISCHARGE is a category name declared among the OP_ labels; its prefix, not its position,
    * marks it as a category.
    */
   public static final String OC_DISCHARGE                = "Discharge";
   public static final String OP_VIEW                     = "View";
   public static final String OP_DESIGN                   = "Design";
	public static final String OP_VALIDATE                 = "Validate";
	public static final String OP_VALIDATE_DEGROUPAGE      = "Validate Degroupage";
	public static final String OP_DIRECT_VALIDATE          = "Direct Validate";
	public static final String OP_DIRECT_DELETE            = "Direct Delete";
	/**
	 * OP_SYSTEM_DELETE, OP_SYSTEM_STORE and OP_SYSTEM_MODIFY all start with "System", and their
	 * ids are 276, 277 and 297.
	 */
	public static final String OP_SYSTEM_DELETE            = "System Delete";
   public static final String OP_SYSTEM_STORE             = "System Store";
	/**
	 * The three add-BL labels map to ids 284, 282 and 283 in the order they are declared. The
	 * amendment variant has its own text and id, so it is a separate operation from
	 * OP_ADD_BL_REG_MAN rather than a mode of it.
	 */
	public static final String OP_ADD_BL_REG_MAN_FROM_AMEND= "Amendment - Add BL to reg. manifest";
   public static final String OP_ADD_BL_REG_MAN           = "Add BL to reg. manifest";
   public static final String OP_ADD_BL_VAL_DEG           = "Add BL to Validated Degroupage";
	public static final String OP_PRINT                    = "Print";
	public static final String OP_STORE                    = "Store";
	/**
	 * OP_MODIFY reads "Modify Data" while OA_MODIFY reads "Save Changes", so the OP_ and OA_ texts
	 * of one operation can differ entirely.
	 */
	public static final String OP_MODIFY                   = "Modify Data";
	public static final String OP_LOCATION                 = "Location";
	public static final String OP_EXCESS_AND_SHORTAGE      = "Excess and shortage";
	public static final String OP_LOCK                     = "Lock";
   public static final String OP_UNLOCK                   = "Unlock";
   
	/**
	 * These two search labels match OA_FIND_BOLS_MAN_SPECIFIC and OA_FIND_ORPHAN word for word and
	 * carry the ids 266 and 267.
	 */
	public static final String OP_FIND_BOLS_MAN_SPECIFIC   = "Find B/Ls (manifest-specific)";
	public static final String OP_FIND_ORPHAN              = "Find orphan B/Ls";
 
	public static final String OP_TRANSIT                  = "Transit";
	public static final String OP_TRANSHIPMENT             = "Transhipment";

	/**
	 * The discharge family covers manual, partial and total discharge plus partial and total
	 * un-discharge, with ids 270 and 278 to 281. OP_PAR_UNDISCHARGE says "Partially un-discharge"
	 * and OP_TOT_UNDISCHARGE says "Totally un-discharge", while their OA_ versions say "Partial"
	 * and "Total".
	 */
	public static final String OP_MANUAL_DISCHARGE         = "Manual discharge";		
	public static final String OP_PAR_DISCHARGE            = "Partial Discharge";
	public static final String OP_TOT_DISCHARGE            = "Total Discharge";
	public static final String OP_PAR_UNDISCHARGE          = "Partially un-discharge";
	public static final String OP_TOT_UNDISCHARGE          = "Totally un-discharge";
	public static final String OP_SEARCH_BOL               = "Search bol";
	/**
	 * OP_BLOQUER and OP_DEBLOQUER hold "Block" and "Unblock", with ids 274 and 275.
	 */
	public static final String OP_BLOQUER                  = "Block";
	public static final String OP_DEBLOQUER                = "Unblock";	
	public static final String OP_ECLATEMENT               = "Split";
	
   /**
    * The OA_ labels mirror the OP_ and OC_ ones. In this block, OA_MODIFY, OA_PAR_UNDISCHARGE and
    * OA_TOT_UNDISCHARGE have text that differs from the OP_ field with the same suffix; all the
    * others match, and OA_NEW and OA_MODIFICATION match the OC_ fields instead.
    */
   public static final String OA_VALIDATE                 = "Validate";
   public static final String OA_STORE                    = "Store";
   public static final String OA_PRINT                    = "Print";
   public static final String OA_MODIFY                   = "Save Changes";
   public static final String OA_NEW                      = "New";
   public static final String OA_MODIFICATION             = "Modification";
   public static final String OA_LOCATION                 = "Location";
   public static final String OA_VALIDATE_DEGROUPAGE      = "Validate Degroupage";
   public static final String OA_DIRECT_VALIDATE          = "Direct Validate";
   public static final String OA_DIRECT_DELETE            = "Direct Delete";
   public static final String OA_EXCESS_AND_SHORTAGE      = "Excess and shortage";
   public static final String OA_FIND_BOLS_MAN_SPECIFIC   = "Find B/Ls (manifest-specific)";
   public static final String OA_FIND_ORPHAN              = "Find orphan B/Ls";
   public static final String OA_TRANSIT                  = "Transit";
   public static final String OA_TRANSHIPMENT             = "Transhipment";
   public static final String OA_MANUAL_DISCHARGE         = "Manual discharge";      
   public static final String OA_SEARCH_BOL               = "Search bol";
   public static final String OA_BLOQUER                  = "Block";
   public static final String OA_DEBLOQUER                = "Unblock";   
   public static final String OA_PAR_DISCHARGE            = "Partial Discharge";
   public static final String OA_TOT_DISCHARGE            = "Total Discharge";
   /**
    * "Partial un-discharge" here differs from OP_PAR_UNDISCHARGE's "Partially un-discharge", so a
    * label taken from one family never equals the label taken from the other.
    */
   public static final String OA_PAR_UNDISCHARGE          = "Partial un-discharge";
   public static final String OA_TOT_UNDISCHARGE          = "Total un-discharge";
   public static final String OA_ECLATEMENT               = "Split";
   
   // identifiers
	public static final int    OI_VALIDATE                 = 257;
	public static final int    OI_DIRECT_VALIDATE          = 258;
	public static final int    OI_DIRECT_DELETE            = 259;
	public static final int    OI_STORE                    = 260;
	public static final int    OI_MODIFY                   = 261;
	public static final int    OI_PRINT                    = 262;
	public static final int    OI_VALIDATE_DEGROUPAGE      = 263;
	public static final int    OI_LOCATION                 = 264;
	public static final int    OI_EXCESS_AND_SHORTAGE      = 265;
	public static final int    OI_FIND_BOLS_MAN_SPECIFIC   = 266;
	public static final int    OI_FIND_ORPHAN              = 267;
   public static final int    OI_TRANSIT                  = 268;
	public static final int    OI_TRANSHIPMENT             = 269;
	public static final int    OI_MANUAL_DISCHARGE         = 270;
	public static final int    OI_SEARCH_BOL               = 273;
	public static final int    OI_BLOQUER                  = 274;
   public static final int    OI_DEBLOQUER                = 275;
	public static final int    OI_SYSTEM_DELETE            = 276;
	public static final int    OI_SYSTEM_STORE             = 277;
	public static final int    OI_PAR_DISCHARGE            = 278;
	public static final int    OI_TOT_DISCHARGE            = 279;
	public static final int    OI_PAR_UNDISCHARGE          = 280;
	public static final int    OI_TOT_UNDISCHARGE          = 281;
	public static final int    OI_ADD_BL_REG_MAN           = 282;
   public static final int    OI_ADD_BL_REG_MAN_FROM_AMEND= 284;
   /**
    * SR_AUTO_LINE_NUMBERING is an SR_ request code, not an OI_ id, even though it is declared
    * inside the OI_ block. Its value 1162 sits beside SR_SET_OPERATION_FLAG (1163).
    */
   public static final int    SR_AUTO_LINE_NUMBERING      = 1162;
	/**
	 * OI_ADD_BL_VAL_DEG is 283 while the line above holds 284, so declaration order here does not
	 * follow numeric order.
	 */
	public static final int    OI_ADD_BL_VAL_DEG           = 283;
	public static final int    OI_AGENT_RELEASE            = 307;
	
	public static final String OP_AGENT_RELEASE			     = "Agent Release";
	public static final int    SR_SET_OPERATION_FLAG   	  = 1163; // recordType
	/**
	 * OPT_AGENT_RELEASE equals 1, the same number as the id of ROLES.MODIFY_CUSTOMS_FIELDS, but no
	 * code in this interface links the two. Equal numbers in different families carry no shared
	 * meaning.
	 */
	public static final int    OPT_AGENT_RELEASE        	  = 1; //operationFlags
   /**
    * OI_SYS_IN_TRANSIT (308) and its "System generated" label fall between the agent-release and
    * WS-validate operations, whose ids are 307 and 309.
    */
   public static final int    OI_SYS_IN_TRANSIT           = 308;
	public static final String OP_SYS_IN_TRANSIT		        = "System generated - In transit";
   /**
    * WS-validate has both an OI_ id (309) and an SR_ code (396), and SR_SET_ID takes the next
    * number, 397.
    */
   public static final String OP_WS_VALIDATE			        = "WS - Validate";
	public static final int    OI_WS_VALIDATE 			     = 309;	
	public static final int    SR_WS_VALIDATE 			     = 396;	
   public static final int    SR_SET_ID 					     = 397;
	/**
	 * OI_ECLATEMENT opens a second id run at 10177, far above the 257 to 311 block.
	 * OI_VALIDATE_SPLIT through OI_FIND_SCREENING continue it without a gap up to 10185.
	 */
	public static final int    OI_ECLATEMENT               = 10177;
	/**
	 * OI_AUTHORIZE (306) is one below OI_AGENT_RELEASE (307).
	 */
	public static final int    OI_AUTHORIZE                = 306;
	public static final String OP_AUTHORIZE                = "Authorize";
   /**
    * SR_CHK_ACCESS (1157) and SR_TRIM_CODE (1158) are request codes in the same 11xx range as the
    * CHK_ codes and SR_AUTO_LINE_NUMBERING.
    */
   public static final int    SR_CHK_ACCESS               = 1157;
   public static final int    SR_TRIM_CODE                = 1158;

	/**
	 * DO_PRINT through HIS_REFRESH take 2524 to 2527. PRV_REFRESH, declared near the end,
	 * continues the run at 2528.
	 */
	public static final int    DO_PRINT                    = 2524;
	public static final int    DO_PRINTALT                 = 2525;
	public static final int    GET_USR_PROPERTIES          = 2526;
	public static final int    HIS_REFRESH                 = 2527;
	/**
	 * The MEN_ codes use 2624 to 2630, exactly 100 above the print block. MEN_CTN_ takes 2624 to
	 * 2627, MEN_DEC_DEL 2628 and the two MEN_SPLIT_ codes 2629 and 2630.
	 */
	public static final int    MEN_CTN_NEW                 = 2624;
	public static final int    MEN_CTN_DEL                 = 2625;
	public static final int    MEN_CTN_RTV                 = 2626;
	public static final int    MEN_CTN_UPT                 = 2627;
	public static final int    MEN_DEC_DEL                 = 2628;
	public static final int    MEN_SPLIT_NEW               = 2629;
	public static final int    MEN_SPLIT_UPT               = 2630;	

   
	/**
	 * CHK_ codes run from 1124 to 1132 with 1129 skipped, followed by BLOC, VIEW_PRV_DOC and
	 * GET_SAD at 1133 to 1135.
	 */
	public static final int    CHK_BOLREF                  = 1124;
	public static final int    CHK_MAN                     = 1125;
	public static final int    CHK_PRVDOC_1                = 1126;
	public static final int    CHK_PRVDOC_2                = 1127;
	public static final int    CHK_CMP                     = 1128;
	public static final int    CHK_BOL_LIN_NBR             = 1130;
	public static final int    CHK_CTN                     = 1131;
	public static final int    CHK_MAN_VAL                 = 1132;
	public static final int    BLOC                        = 1133;     
	public static final int    VIEW_PRV_DOC                = 1134;
	public static final int    GET_SAD                     = 1135;
	/**
	 * SR_OFFSET is 3024, the only code in the 30xx range in this interface and exactly 500 below
	 * DO_MANAGE_CTN.
	 */
	public static final int    SR_OFFSET                   = 3024;
	/**
	 * DO_MANAGE_CTN, DO_REM_WRITE_OFF and DO_STORE_TO_VALIDATED hold 3524 to 3526.
	 * DO_REM_WRITE_OFF_LINE, further down, uses 5025 instead of continuing this run.
	 */
	public static final int    DO_MANAGE_CTN               = 3524;
	public static final int    DO_REM_WRITE_OFF            = 3525;
	public static final int    DO_STORE_TO_VALIDATED       = 3526;

	/**
	 * GET_USR_AUTHORIZED_CUOS (3527), DO_GETSAD (3528) and DEC_NEW (3529) continue the 35xx run.
	 * DO_GETSAD and GET_SAD (1135) are separate codes with different values.
	 */
	public static final int    GET_USR_AUTHORIZED_CUOS     = 3527;	
   public static final int    DO_GETSAD                   = 3528;
   public static final int    DEC_NEW                     = 3529;
	/**
	 * CHK_PRVDOC_3 is 3550, outside the block that holds CHK_PRVDOC_1 (1126) and CHK_PRVDOC_2
	 * (1127), so it does not belong to the 1124 to 1135 run.
	 */
	public static final int    CHK_PRVDOC_3                = 3550;


	// =========== XML Import ===========

	public static final int IMP_XML = 4024; // import from ASYCUDA XML
	/**
	 * Each import and export code is followed by a _NAM string with its display text, so the int
	 * and the string form a pair that has to change together.
	 */
	public static final String IMP_XML_NAM = "Import from ASYCUDA XML file";
	public static final int IMP_XML_FUL = 4025; // import from Modgtw XML full
	public static final String IMP_XML_FUL_NAM = "Kernel import from XML file";

	// =========== XML Export ===========

	public static final int EXP_XML = 4034; // export to ASYCUDA XML
	public static final String EXP_XML_NAM = "Export to ASYCUDA XML file";
	public static final int EXP_XML_CLB = 4035; // export to ASYCUDA XML clipboard
	public static final String EXP_XML_CLB_NAM = "Export to clipboard in ASYCUDA XML format";
	public static final int EXP_XML_FUL = 4036; // export to Kernel XML full
	public static final String EXP_XML_FUL_NAM = "Kernel export to XML file";

	/**
	 * DO_MANIFEST_UPDATE is a String, unlike the int DO_ codes, so it cannot be a case label in a
	 * switch over an int code and is compared with equals rather than ==.
	 */
	public static final String DO_MANIFEST_UPDATE = "DO_MANIFEST_UPDATE";
		
	/**
	 * CHK_BOLNATURE (6579) lies far from the other CHK_ codes; the nearest value in this interface
	 * is DO_SELECT_SIN_BOL (6028).
	 */
	public static final int  CHK_BOLNATURE = 6579;

   /**
    * SR_ADD_BL_DEGROUPAGE is 1226, four below IMP_XML_SPLIT (1230).
    */
   public static final int  SR_ADD_BL_DEGROUPAGE       = 1226;   	
   /**
    * OI_GROUPAGE (289) belongs with OP_GROUPAGE, OA_GROUPAGE and OC_GROUPAGE, which are declared
    * much further down.
    */
   public static final int OI_GROUPAGE			         = 289;
    
   /**
    * Cancel-manual-discharge uses one text for OP_ and OA_ and takes four numbers: OI_ 285 and the
    * consecutive DO_, OE_ and TR_HIS_ codes 3538, 3539 and 3540.
    */
   public static final String OP_CANCEL_MANUAL_DISCHARGE    = "Cancel Manual discharge";
   public static final String OA_CANCEL_MANUAL_DISCHARGE    = "Cancel Manual discharge";
   public static final int    OI_CANCEL_MANUAL_DISCHARGE    = 285;
   public static final int    DO_CANCEL_MANUAL              = 3538;
   public static final int    OE_AFTER_CANCEL_MANUAL        = 3539;  
   public static final int    TR_HIS_CANCEL_DISCHARGE       = 3540;

   // ================= huntable Agent tables =============================
     
   public static final String UN_AGC_TAB   			         = "UN_AGC_TAB";
   public static final int    AGC_LOAD          	         = 1038;
   public static final String AGC_TAB_EVENT 			         = "AGC_TAB_EVENT";
   /**
    * COLOAD_WAYBILL_FROM_ASYFCI is a plain key that spells its own name; it is not part of a table
    * triple and has no load code.
    */
   public static final String COLOAD_WAYBILL_FROM_ASYFCI  = "COLOAD_WAYBILL_FROM_ASYFCI";
   
   // ================= huntable Country tables =============================
   
   public static final String UN_CTY_TAB    	       = "UN_CTY_TAB";
   /**
    * CTY_COD and CTY_DSC, like TRD_COD/TRD_DSC, SHD_COD/SHD_NAM, SEA_COD/SEA_DSC and
    * CAR_COD/CAR_NAM, are per-table keys that hold their own names.
    */
   public static final String CTY_COD 	             = "CTY_COD";
   public static final String CTY_DSC 	             = "CTY_DSC";
   public static final String CTY_TAB_EVENT 	       = "CTY_TAB_EVENT";
   /**
    * The country table's event key is declared beside it, while the event keys of TRD, SHD, SEA,
    * PKG, NAT, CTN, MOT, LOC, IND, CUO and CUR are collected under the event-name heading below.
    */
   public static final int    CTY_LOAD               = 1025;
   
   // ================= huntable Terminal tables  =============================
   
   public static final String UN_MOT_TAB    	       = "UN_MOT_TAB";
   public static final int    MOT_LOAD               = 1026;
   
   // ================= huntable Customs Office tables =============================
   
   public static final String UN_CUO_TAB    	       = "UN_CUO_TAB";
   public static final int    CUO_LOAD               = 1027;
   
   // ================= huntable Tariff Description tables  =============================
   
   public static final String UN_TRD_TAB    	       = "UN_TRD_TAB";
   public static final String TRD_COD       	       = "TRD_COD";
   public static final String TRD_DSC 	             = "TRD_DSC";
   /**
    * TRD_GRP is the only third key declared for a table here; the other tables declare at most a
    * code and a description or name.
    */
   public static final String TRD_GRP              = "TRD_GRP";
   public static final int    TRD_LOAD               = 1028;
   
   // ================= huntable Location code tables =============================
   
   public static final String UN_LOC_TAB       	   = "UN_LOC_TAB";
   public static final int    LOC_LOAD               = 1029;

   // ================= huntable Package code tables =============================
   
   public static final String UN_PKG_TAB       	   = "UN_PKG_TAB";
   public static final int    PKG_LOAD               = 1030;

   // ================= huntable short address tables =============================
   
   public static final String UN_SHD_TAB    	       = "UN_SHD_TAB";
   public static final String SHD_COD 	             = "SHD_COD";
   public static final String SHD_NAM 	             = "SHD_NAM";
   public static final int    SHD_LOAD               = 1031;
   
   // ================= huntable Sea Port name tables =============================
   
   public static final String UN_SEA_TAB    	       = "UN_SEA_TAB";
   public static final String SEA_COD 	             = "SEA_COD";
   public static final String SEA_DSC 	             = "SEA_DSC";
   public static final int    SEA_LOAD               = 1032;
   
   // ================= huntable Currency tables =============================
   
   public static final String UN_CUR_TAB    	       = "UN_CUR_TAB";
   public static final int    CUR_LOAD               = 1033;
   
   // ================= huntable Carrier tables  =============================
   
   public static final String UN_CAR_TAB    	       = "UN_CAR_TAB";
   public static final String CAR_COD    	          = "CAR_COD";
   public static final String CAR_NAM 	             = "CAR_NAM";
   /**
    * CAR_TAB_EVENT is declared with the carrier table, and the CAR triple is the first entry of
    * htInfos.
    */
   public static final String CAR_TAB_EVENT        = "CAR_TAB_EVENT";
   public static final int    CAR_LOAD              = 1034;

   
   // ================= huntable bol nature tables =============================
   
   public static final String UN_NAT_TAB    	       = "UN_NAT_TAB";
   public static final int    NAT_LOAD               = 1035;

   // ================= huntable container tables =============================
   
   public static final String UN_CTN_TAB    	       = "UN_CTN_TAB";
   public static final int    CTN_LOAD               = 1036;
   
   // ================= huntable primary identifier tables =============================
    
   public static final String UN_IND_TAB    	       = "UN_IND_TAB";
   public static final int    IND_LOAD               = 1037;
   
   // ================= default table event names  =============================
   // the table event name is the local event unique identifier
   
   public static final String TRD_TAB_EVENT 	       = "TRD_TAB_EVENT"; 
   /**
    * Each event key spells its own field name, and htInfos repeats these values as literals with
    * the same spelling.
    */
   public static final String SHD_TAB_EVENT 	       = "SHD_TAB_EVENT"; 
   public static final String SEA_TAB_EVENT 	       = "SEA_TAB_EVENT"; 
   public static final String PKG_TAB_EVENT 	       = "PKG_TAB_EVENT";
   public static final String NAT_TAB_EVENT 	       = "NAT_TAB_EVENT";
   public static final String CTN_TAB_EVENT 	       = "CTN_TAB_EVENT";
   public static final String MOT_TAB_EVENT 	       = "MOT_TAB_EVENT";
   public static final String LOC_TAB_EVENT 	       = "LOC_TAB_EVENT";
   public static final String IND_TAB_EVENT        = "IND_TAB_EVENT";
   public static final String CUO_TAB_EVENT 	       = "CUO_TAB_EVENT";   
   public static final String CUR_TAB_EVENT        = "CUR_TAB_EVENT"; 	
   
   // ================= field categories  =============================
   public static final String INSTANCE_ID          = "INSTANCE_ID";
   public static final String ATH                  = "ATH";
   public static final String ABA                  = "ABA";
   public static final String ADD                  = "ADD";
   public static final String ARR                  = "ARR";
   public static final String BLC                  = "BLC";
   public static final String BOL                  = "BOL";
   public static final String CAR                  = "CAR";
   public static final String CBM                  = "CBM";
   public static final String CNA                  = "CNA";
   public static final String COD                  = "COD";
   public static final String CON                  = "CON";
   public static final String CTN                  = "CTN";
   public static final String TVE                  = "TVE";
   public static final String CUO                  = "CUO";
   public static final String CUR                  = "CUR";
   public static final String CUS                  = "CUS";
   public static final String DAT                  = "DAT";
   public static final String BEG                  = "BEG";
   public static final String END                  = "END";
   public static final String DEP                  = "DEP";
   public static final String DES                  = "DES";
   public static final String DIS                  = "DIS";
   public static final String DPD                  = "DPD";
   public static final String DSC                  = "DSC";
   public static final String DSD                  = "DSD";
   public static final String EWG                  = "EWG";
   public static final String GWG                  = "GWG";
   public static final String EXP                  = "EXP";
   public static final String FRG                  = "FRG";
   public static final String GDS                  = "GDS";
   public static final String GEN                  = "GEN";
   public static final String GRS                  = "GRS";
   public static final String IDE                  = "IDE";
   /**
    * IN1/IN2 and MK1/MK2 carry a digit as their third character and are keys distinct from IND and
    * MRK.
    */
   public static final String IN1                  = "IN1";
   public static final String IN2                  = "IN2";
   public static final String IND                  = "IND";
   public static final String INF                  = "INF";
   public static final String INS                  = "INS";
   public static final String LIN                  = "LIN";
   public static final String LOC                  = "LOC";
   public static final String LOD                  = "LOD";
   public static final String MK1                  = "MK1";
   public static final String MK2                  = "MK2";
   public static final String MOT                  = "MOT";
   public static final String MRK                  = "MRK";
   public static final String NAM                  = "NAM";
   public static final String NAT                  = "NAT";
   public static final String NBR                  = "NBR";
   public static final String NOT                  = "NOT";
   public static final String OPE                  = "OPE";
   public static final String ONW                  = "ONW";
   public static final String PKA                  = "PKA";
   public static final String PCK                  = "PCK";
   public static final String PRV                  = "PRV";
   public static final String REF                  = "REF";
   public static final String REG                  = "REG";
   public static final String SEA                  = "SEA";
   public static final String SLI                  = "SLI";
   public static final String STA                  = "STA";
   public static final String SUB                  = "SUB";
   public static final String TIM                  = "TIM";
   /**
    * TMP holds "TMP", distinct from the TMP_FAS and TMP_COD keys and from the "TEMP" held by TPR.
    */
   public static final String TMP                  = "TMP";
   public static final String TPT                  = "TPT";
   public static final String TRS                  = "TRS";
   public static final String TSH                  = "TSH";
   public static final String TYD                  = "TYD";
   public static final String TYP                  = "TYP";
   public static final String UCR                  = "UCR";
   public static final String UNL                  = "UNL";
   public static final String VAL                  = "VAL";
   public static final String VOY                  = "VOY";
   public static final String WGA                  = "WGA";
   public static final String YEA                  = "YEA";
   public static final String USR                  = "USR";
   public static final String PRP                  = "PRP";
   public static final String CRR                  = "CRR";
   public static final String UPT                  = "UPT";
   public static final String FLG                  = "FLG";
   public static final String IDT                  = "IDT";
   public static final String FUL                  = "FUL";
   public static final String PTY                  = "PTY";	
   public static final String WDE                  = "WDE";
   public static final String TMZ                  = "TMZ";
   public static final String SPL                  = "SPL";
   public static final String ITM                  = "ITM";
   public static final String SLN                  = "SLN";
   public static final String SHI                  = "SHI";
   public static final String TON                  = "TON";
   public static final String LDS                  = "LDS";
   public static final String DEC                  = "DEC";
   public static final String SER                  = "SER";
   public static final String SAD                  = "SAD";
   public static final String PRC                  = "PRC";
   public static final String FLW                  = "FLW";
   public static final String RES                  = "RES";
   public static final String LNG                  = "LNG";
   public static final String BAR                  = "BAR";
   /**
    * CARRIER and OFFICE hold lower-case words, unlike the upper-case keys before them, so they do
    * not equal an upper-case "CARRIER" or "OFFICE".
    */
   public static final String CARRIER              = "carrier";
   public static final String OFFICE               = "office"; 
   /**
    * These five are full descriptive names rather than short keys. USR_CUO repeats the exact text
    * of USR_AUTHORIZED_CUOS near the top.
    */
   public static final String CUO_PRP_FLG          = "Custom office property flag";
   public static final String CRR_PRP_FLG          = "Carrier property flag";      
   public static final String USR_CUO              = "User authorized customs offices";
   public static final String USR_CRR              = "User Carrier";
   public static final String USR_CMP              = "User companies";
   public static final String HSE                  = "HSE";
   /**
    * MST_0 is "MST", and MST_1 and MST_2 add " UDG" or " DEG" after a space. A startsWith("MST")
    * test matches all three, while equals matches one. MST_4, "GROUPAGE", is declared with the
    * groupage labels and does not start with "MST".
    */
   public static final String MST_0                = "MST";
   public static final String MST_1                = "MST UDG";
   public static final String MST_2                = "MST DEG";
   /**
    * The two nature values are the digit strings "24" and "28" held as Strings. They compare as
    * text, not numbers, so "024" would not match.
    */
   public static final String BOL_NAT_24           = "24";
   public static final String BOL_NAT_28           = "28";
	/**
	 * HIS and PMS are declared after the nature codes but follow the same three-letter,
	 * name-equals-value rule as the keys above.
	 */
	public static final String HIS                  = "HIS";
	public static final String PMS                  = "PMS";

	/**
	 * The freight and HS6 add and delete codes use 2014, 2015, 2017 and 2018, leaving 2016 free;
	 * SR_VERIFY_HS6CODE at 2023 is in the same range.
	 */
	public static final int    ADD_FRG              = 2014;
	public static final int    DEL_FRG        		= 2015;
	public static final int    ADD_HS6		        	= 2017;
	public static final int    DEL_HS6 			      = 2018;

	// huntable tables
   	
	public static final String UN_FRG_TAB 	       	= "UN_FRG_TAB";	
   public static final String FRG_TAB_EVENT 	 	= "FRG_TAB_EVENT";
   public static final int    FRG_LOAD			   = 1039;
   
   /**
    * All three groupage labels read "Groupage" in mixed case. MST_4 holds the upper-case
    * "GROUPAGE", which String.equals treats as different.
    */
   public static final String OA_GROUPAGE          = "Groupage";
   public static final String OP_GROUPAGE          = "Groupage";
   public static final String OC_GROUPAGE          = "Groupage";
   public static final String MST_4                = "GROUPAGE";
   
	/**
	 * The state colors are read from C_Gen when this interface is initialized. They are not
	 * compile-time constants, so they are not inlined into callers, and each holds the Color
	 * object C_Gen's field held at that moment.
	 */
	public static final Color COLOR_STORED       	   = C_Gen.COLOR_STORED;
   public static final Color COLOR_STORED_SELECTED    = C_Gen.COLOR_STORED_SELECTED;
   /**
    * Validated and degrouped both take C_Gen's REGISTERED colors, so the two states get the same
    * colors, and only the state string tells them apart.
    */
   public static final Color COLOR_VALIDATED    	   = C_Gen.COLOR_REGISTERED;
   public static final Color COLOR_VALIDATED_SELECTED = C_Gen.COLOR_REGISTERED_SELECTED;
   public static final Color COLOR_DEGROUPED    	   = C_Gen.COLOR_REGISTERED;
   public static final Color COLOR_DEGROUPED_SELECTED = C_Gen.COLOR_REGISTERED_SELECTED;   
   public static final Color COLOR_WRITTEN_OFF        = C_Gen.COLOR_WRITTEN_OFF;
   public static final Color COLOR_WRITTEN_OFF_SELECTED    = C_Gen.COLOR_WRITTEN_OFF_SELECTED;
   /**
    * The partial write-off pair is declared selected-then-plain, the reverse of the other pairs,
    * and both values come from C_Gen's PAR_WRITTEN_OFF fields.
    */
   public static final Color COLOR_PAR_WRITTEN_OFF_SELECTED    = C_Gen.COLOR_PAR_WRITTEN_OFF_SELECTED;
   public static final Color COLOR_PAR_WRITTEN_OFF    = C_Gen.COLOR_PAR_WRITTEN_OFF;
   
   
   
	/**
	 * Messages are identified only by position, because the array carries no keys, so inserting or
	 * removing an entry shifts the index of every later message. Some texts repeat at different
	 * positions, such as "Declaration must be paid by credit", "Bill of lading already written
	 * off", "Insufficient balance in account" and the carnet range message. Five consecutive empty
	 * strings keep their places between the FIP and T1 messages.
	 */
	public static final String[] genErrorFromServer     = new String[] { "Declaration inexistent", 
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
        	"Manifest reference have been changed",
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
        	"Account number inexistent",
        	"Print job already finished",
        	"Print job already aborted",
        	"Print job does not exist",
        	"Print job has not been suspended",
        	"No declaration to pay: closing balance aborted",
        	"Previous declaration payment delay expired",
        	"No operation has been done on this account",
        	"Nothing to pay: credit account code must be removed",
        	"Registration cannot be done. Check the manifest",
        	"Manifest already registered ",
        	"Impossible to delete - Refers to a manifest",
        	"This manifest has not been registered",
        	"Wrong time format",
        	"No valid currency rate - Impossible to calculate the Market value",
        	"Currency inexistant - Impossible to calculate the Market value ",
        	"Customs reference number is mandatory",
        	"Declaration is not stored",
        	"Declaration is not validated",
        	"Declaration has been processed with the SAD Deferred Input module",
        	"System configuration must be transferred before any connection",
        	"Customs reference number already exists",
        	"Assessment number already exist",
        	"Customs reference number has changed",
        	"Customs reference number should be empty",
        	"Customs reference date should be empty",
        	"Customs reference serial should be empty",
        	"Customs reference date is mandatory",
        	"Customs reference serial is mandatory",
        	"Customs reference date is greater than today's date",
        	"Customs reference date has changed",
        	"Customs reference serial has changed",
        	"Assessment date is greater than today's date",
        	"Customs reference date is greater than assessment date",
        	"Declaration has been validated",
        	"Declaration has been processed with the Customs Branch Module",
        	"Declarant reference number has been modified",
        	"Invalid Declarant reference number",
        	"Please transfer system configuration",
        	"Customs Reference Serial Letter is different on server, please replicate",
        	"Customs Reference Serial Letter is not set for this model of declaration",
        	"Assessment Serial Letter not sent for this model of declaration",
        	"Type of receipt inexistent",
        	"There is no serial letter associated with this type of receipt",
        	"The Customs Reference Number which is assigned already exists in the database",
        	"The Assessment Number which is assigned already exists in the database",
        	"The Receipt Number which is assigned already exists in the database",
        	"The Customs Ref. Nbr you have entered is greater than the initial number of DTI",
        	"Failure in tariff analysis while processing agreement - contact your administrator",
        	"Commodity and national additional code incompatible",
        	"Assessment Serial Letter is different on server, please replicate",
        	"Declaration already written off",
        	"Job is already active",
        	"Job is already suspended",
        	"Job is not activatable",
        	"Warning: Batch timer is not running",
        	"Batch job not in database",
        	"Batch job 'assess-standby' not activated",
        	"Batch job 'change-colour' not activated",
        	"This declaration does not refer to any suspense procedure",
        	"Invalid registration date",
        	"Manual tax(es) required",
        	"Batch job already finished",
        	"Batch job already aborted",
        	"Batch job does not exist",
        	"Batch job has not been suspended",
        	"Operation impossible - this is an import bill of lading",
        	"Operation impossible - this is an export bill of lading",
        	"Operation impossible - this is an transit bill of lading",
        	"Operation impossible - this is an transhipment bill of lading",
        	"Operation impossible - Manual discharge already done",
        	"Operation impossible - transit already done",
        	"Operation impossible - transhipment already done",
        	"Operation impossible - B/L has been manually discharged",
        	"Bill of lading already written off",
        	"Operation impossible - total discharge of weight is forbidden",
        	"Operation impossible - total discharge of packages is forbidden",
        	"Bill of lading has been abandoned",
        	"Registration cannot be done. Check the B/L",
        	"Operation impossible - B/L is on transit",
        	"Operation impossible - B/L is in transhipment",
        	"Validation cannot be done. Check the B/L",
        	"Modification cannot be done. Check the manifest",
        	"Job cannot be launched, period has passed",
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
        	"This declaration has to be reimbursed",
        	"This declaration should not be reimbursed",
        	"This declaration must be refunded by cash",
        	"This declaration must be paid by cash",
        	"This declaration must be paid by credit",
        	"This declaration has already been refunded",
        	"Operation Impossible - this B/L is not under degroupage",
        	"B/L is not a house bill",
        	"Operation Impossible - this B/L has been validated",
        	"Total amount already paid by cash, no prepayment allowed",
        	"Declaration has already been paid by cash, no credit payment allowed",
        	"Total amount already pre-paid, no cash payment allowed",
        	"Declaration has already been pre-paid, no credit payment allowed",
        	"Amount has already been paid by credit account holder, no prepayment allowed",
        	"Declaration already paid, changing account not authorised",
        	"Previous account holder is no longer valid; revert to cash payment",
        	"Deletion is impossible - No declaration available to adjust warehouse",
        	"Deletion is impossible - Not enough quantity in warehouse",
        	"Deletion is impossible - Not enough weight in warehouse",
        	"Deletion is impossible - Declaration has items totally written-off",
        	"Deletion is impossible - Declaration has items partially written-off",
        	"B/L was not previously discharged",
        	"Previous account holder should not be suspended",
        	"Bill of lading already written off",
        	"Bill of lading has been reserved by a previous declaration",
        	"Account holder is no longer valid; revert to cash payment",
        	"Account holder should not be suspended",
        	"Suspense declaration has expired - Delay should be extended",
        	"Previous declaration not assessed",
        	"Creation of header for agent failed",
        	"Creation of agent's body failed, DIAM failed",
        	"Message sent to MODGTW failed - Agent could not be tranferred",
        	"Workload is more than 0",
        	"Type of section requested is not compatible with type of declaration",
        	"Examiner is not active",
        	"Please un-assign examiner before changing section",
        	"Manifest does not exist in database",
        	"Examiner is not active or does not belong in section anymore",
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
        	"Please lock the TIR Carnet before attempting further manipulation of the record",
        	"This TIR Carnet is already being accessed by somebody else",
        	"You have already locked this TIR Carnet",
        	"Operation cannot be done.  Check the TIR",
        	"TIR Carnet does not exist",		
        	"TIR number should start with two alphabetic letters",
        	"Invalid TIR number, should be more than 25000000",
        	"Country code cannot be captured twice",
        	"Total number of countries cannot be more than 4",
        	"TIR Carnet has not been opened",
        	"TIR Carnet is already open",
        	"TIR Carnet is already closed",
        	"Carnet number must be less than 25 000 000 and more than 10 000 000",
        	"Bill of lading has a package total which is in decimal format",
        	"TIR should be closed first",
        	"No unloading allowed, reference country is not a destination one",
        	"Border transit not allowed",
        	"No partial loading is allowed in office of TIR creation",
        	"No partial loading allowed, reference office is not a loading one",
        	"Border exit prohibited, current office is not the office of exit",
        	"Close prohibited, reference country is not the final destination",
        	"Not enough vouchers on this TIR to carry out this operation",
        	"Partial unloading prohibited in office of TIR creation",
        	"TIR has not been discharged at this office",
        	"Re-routing of TIR carnet failed",
        	"TIR carnet has already been loaded at this office",
        	"Close not allowed in office of creation",
        	"TIR carnet has already been unloaded at this office",
        	"TIR cancellation prohibited, current office is not the departure one",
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
        	"This T1 has already been locked by someone else",
        	"This T1 has already been validated",
        	"This T1 has already been registered",
        	"This T1 has not been registered",
        	"This T1 has not been validated",
        	"Operation cannot be done.  Check the T1",
        	"T1 cannot be retrieved at this office",
        	"This SAD has already generated a T1",
        	"No selectivity parameters have been defined for this office yet",
        	"TIR cancellation prohibited, TIR carnet is not open",
        	"Partial unloading prohibited, current office is not a destination one",
        	"Partial unloading prohibited, current office is the final destination",
        	"TIR has been cancelled",
        	"TIR has already been cancelled",
        	"T1 has been cancelled",
        	"T1 has already been cancelled",
        	"T1 cannot be cancelled at this office",
        	"End date should be less than today",
        	"There is nothing to pay for this statement",
        	"There is no declaration to pay for this statement",
        	"This statement already exists",
        	"Previous statement has not been paid",
        	"This statement has already been paid",
        	"This statement does not exist",
        	"Payment date for statement has expired",
        	"Please set a statement delay for the credit account",
        	"This credit account statement has already been generated",
        	"Wrong date format",
        	"Movement cannot exceed available quantity",
        	"Movement cannot exceed available weight",
        	"Working date is missing, close the SAD, log-off and log-in again",
        	"Working date should not exist, close the SAD, log-off and log-in again",
        	"Product available but has expired, please extend delay of goods",
        	"Post-entry prohibited, declaration would become refundable",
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
        	"Cannot change warehouse when using bonded warehouse, please cancel the declaration",
        	"Product available but not physically in warehouse, please release first",
        	"Operation impossible, some items have already been released",
        	"Change of ownership not allowed, please use option 'Change goods ownership'",
        	"Transit guarantee account is mandatory",
        	"Principal code is mandatory",
        	"TARIC tax(es) required, please do a local check",
        	"Location of goods on bill of lading and SAD must be the same",
        	"Exit note does not exist",
        	"Goods already exited",
        	"Exchange rate working date is missing, close the SAD, log-off and log-in again",
        	"Exchange rate working date should not exist, log-off and log-in again",
        	"Manifest and carrier not compatible",
        	"Declarant and declaration incompatible",
        	"Bill of lading already re-routed",
        	"TARIC error, please do a local check",
   };
   
   
   // [Panel sizes]
   public static final int heightPage = 600;
   /**
    * widthPage 1100 and heightPage 600 are plain int sizes, with heightPage declared first; the
    * code gives no unit for either.
    */
   public static final int widthPage = 1100;
   
   // [Split lines]
   public static final String BLK             = "BLK";
   /**
    * Validate Split uses one text for its OC_, OP_ and OA_ labels and has id 10178. OC_SPLIT_BOL
    * and OP_SPLIT_BOL share "Split BL" and have id 10183.
    */
   public static final String OC_VALIDATE_SPLIT     = "Validate Split";
   public static final String OP_VALIDATE_SPLIT     = "Validate Split";
   public static final String OC_SPLIT_BOL          = "Split BL";
   public static final String OP_SPLIT_BOL          = "Split BL";
   public static final String OA_VALIDATE_SPLIT     = "Validate Split";
   
   // Line writeoff operations
   public static final String OA_WRITEOFF_LINE      = "Discharge Line";
   /**
    * The line-level write-off family puts "Line" in each text. OA_ and OC_ read "Discharge Line",
    * OP_WRITEOFF_LINE reads "Partial Discharge Line" with id 10179, and the total and un-discharge
    * variants have ids 10180 to 10182.
    */
   public static final String OC_WRITEOFF_LINE      = "Discharge Line";
   public static final String OP_WRITEOFF_LINE      = "Partial Discharge Line";
   public static final String OP_TOT_WRITEOFF_LINE  = "Total Discharge Line";
   /**
    * These un-discharge line labels use "Partially" and "Totally" like OP_PAR_UNDISCHARGE and
    * OP_TOT_UNDISCHARGE, with " Line" appended.
    */
   public static final String OP_PAR_UNDISCHARGE_LINE = "Partially un-discharge Line";
   public static final String OP_TOT_UNDISCHARGE_LINE = "Totally un-discharge Line";
   
   // identifiers
	public static final int    OI_VALIDATE_SPLIT       = 10178;
	public static final int    OI_WRITEOFF_LINE        = 10179;
	public static final int    OI_TOT_WRITEOFF_LINE    = 10180;
	public static final int    OI_PAR_UNDISCHARGE_LINE = 10181;
	public static final int    OI_TOT_UNDISCHARGE_LINE = 10182;
	public static final int    OI_SPLIT_BOL            = 10183;
   
   /**
    * Search discharge uses the same text for OP_ and OA_ and has id 10184.
    */
   public static final int    OI_SEARCH_DIS           = 10184;
   public static final String OP_SEARCH_DIS           = "Search discharge";
   public static final String OA_SEARCH_DIS           = "Search discharge";
	
	/**
	 * DO_REM_WRITE_OFF_LINE (5025) shares its name with DO_REM_WRITE_OFF (3525) plus a _LINE
	 * suffix; the two values differ by 1500.
	 */
	public static final int    DO_REM_WRITE_OFF_LINE      = 5025;
		
	/**
	 * VIEW_PRVDOC_T1 (1136) follows GET_SAD (1135) in the 11xx run, and PRV_REFRESH (2528) follows
	 * HIS_REFRESH (2527).
	 */
	public static final int    VIEW_PRVDOC_T1			 = 1136;
	public static final int    PRV_REFRESH				 = 2528;
	
	// screening
	public static final String OP_FIND_SCREENING        = "Screen BOLs";
	public static final int    OI_FIND_SCREENING        = 10185;	
	
	/**
	 * Vehicle keys TEM to MOD hold their own three-letter names. MOD is a key string unrelated to
	 * the UN_VEH_MOD table name.
	 */
	public static final String TEM                      = "TEM";
	public static final String VEH                      = "VEH";
	public static final String ENG                      = "ENG";
	public static final String CHA                      = "CHA";
	public static final String DRV                      = "DRV";
	public static final String ODO                      = "ODO";
	public static final String YER                      = "YER";
	public static final String COL                      = "COL";
	public static final String USE                      = "USE";
	public static final String NEW                      = "NEW";
	public static final String CAP                      = "CAP";
	public static final String BRD                      = "BRD";
	public static final String MOD                      = "MOD";

   
	/**
	 * R_CHK_VEHICLE_VISIBILITY opens the 12024 to 12033 run. 12025 to 12028 are the four vehicle
	 * table load codes, 12029 to 12032 are add, update, delete and load, and R_CANCEL_UPD_VEHICLE
	 * closes it at 12033.
	 */
	public static final int R_CHK_VEHICLE_VISIBILITY       	= 12024; 	   
	
	// huntable vehicle makes
   public static final String UN_VEH_BRA    	      = "UN_VEH_BRA";
   public static final String VEH_BRA_EVENT 		   = "VEH_BRA_EVENT";
   public static final int    VEH_BRA_LOAD           = 12025;
   
	public static final String UN_VEH_MOD           = "UN_VEH_MOD";
   public static final String VEH_MOD_EVENT 		   = "VEH_MOD_EVENT";
   public static final int    VEH_MOD_LOAD           = 12026;

	public static final String UN_VEH_DSP           = "UN_VEH_DSP";
   public static final String VEH_DSP_EVENT 		   = "VEH_DSP_EVENT";
   public static final int    VEH_DSP_LOAD           = 12027;

	public static final String UN_VEH_FUL           = "UN_VEH_FUL";
   public static final String VEH_FUL_EVENT 		   = "VEH_FUL_EVENT";
   public static final int    VEH_FUL_LOAD           = 12028;
   
	public static final int R_ADD_VEHICLE        = 12029;
	public static final int R_UPD_VEHICLE       	= 12030;
	public static final int R_DEL_VEHICLE       	= 12031; 
	public static final int R_LOAD_VEHICLE       	= 12032; 	   
	
	public static final int R_CANCEL_UPD_VEHICLE = 12033;
	
   /**
    * Built once when the interface initializes, by copying Arrays.asList into a new ArrayList,
    * which makes the list resizable; the Arrays.asList view alone would reject add and remove. It
    * holds 18 entries in declaration order, each built from a table name, an event key and a load
    * code. The strings are literals equal to the UN_ and _EVENT fields, while the load codes refer
    * to the fields, so editing a table or event value needs the same edit here. The reference is
    * implicitly final; the list contents are not.
    */
   public static ArrayList<HTInfo> htInfos = new ArrayList<>(Arrays.asList(new HTInfo("UN_CAR_TAB", "CAR_TAB_EVENT", CAR_LOAD),
                                                                           new HTInfo("UN_CTY_TAB", "CTY_TAB_EVENT", CTY_LOAD),
                                                                           new HTInfo("UN_TRD_TAB", "TRD_TAB_EVENT", TRD_LOAD),
                                                                           new HTInfo("UN_SHD_TAB", "SHD_TAB_EVENT", SHD_LOAD),
                                                                           new HTInfo("UN_SEA_TAB", "SEA_TAB_EVENT", SEA_LOAD),
                                                                           new HTInfo("UN_PKG_TAB", "PKG_TAB_EVENT", PKG_LOAD),
                                                                           new HTInfo("UN_NAT_TAB", "NAT_TAB_EVENT", NAT_LOAD),
                                                                           new HTInfo("UN_MOT_TAB", "MOT_TAB_EVENT", MOT_LOAD),
                                                                           new HTInfo("UN_IND_TAB", "IND_TAB_EVENT", IND_LOAD),
                                                                           new HTInfo("UN_CUO_TAB", "CUO_TAB_EVENT", CUO_LOAD),
                                                                           new HTInfo("UN_CUR_TAB", "CUR_TAB_EVENT", CUR_LOAD),
                                                                           new HTInfo("UN_LOC_TAB", "LOC_TAB_EVENT", LOC_LOAD),
                                                                           new HTInfo("UN_CTN_TAB", "CTN_TAB_EVENT", CTN_LOAD),
                                                                           new HTInfo("UN_AIR_CAR", "AIR_CAR_EVENT", AIR_CAR_LOAD),
                                                                           new HTInfo("UN_AGC_TAB", "AGC_TAB_EVENT", AGC_LOAD),
                                                                           new HTInfo("UN_IATA", "IATA_TAB_EVENT", IATA_LOAD),
                                                                           new HTInfo("UN_VEH_BRA", "VEH_BRA_EVENT", VEH_BRA_LOAD),
                                                                           new HTInfo("UN_FRG_TAB", "FRG_TAB_EVENT", FRG_LOAD)));
   
   /**
    * An enum nested in an interface is implicitly public and static, so callers write
    * C_Bol.ROLES.MODIFY_CUSTOMS_FIELDS. Each constant carries a numeric id and a description.
    */
   enum ROLES {
      /**
       * Ids are 1 and 2 in declaration order, but they are set by hand and not tied to ordinal(),
       * which gives 0 and 1, so a new role needs its id chosen explicitly.
       */
      MODIFY_CUSTOMS_FIELDS(1, "Allow to modify fields after validation (Intended for Customs)"),
      HIDE_FREIGHT_TRADE(2, "Hide freight charges and trader information");


      /**
       * Assigned only in the constructor and read through the getters; they are not declared
       * final, and nothing in this enum reassigns them.
       */
      private int id;
      private String name;

      /**
       * Enum constructors are implicitly private, so the explicit modifier changes nothing; each
       * constant above passes its id and description here.
       */
      private ROLES(int id, String name) {
         this.id = id;
         this.name = name;
      }

      /**
       * Returns the hand-set id, 1 or 2, not the ordinal.
       */
      public int getId() {
         return id;
      }

      /**
       * Returns the description text, not the constant's identifier. Enum.name() still gives
       * "MODIFY_CUSTOMS_FIELDS" or "HIDE_FREIGHT_TRADE", because the private field called name
       * does not replace that final method.
       */
      public String getName() {
         return name;
      }
   }
}
