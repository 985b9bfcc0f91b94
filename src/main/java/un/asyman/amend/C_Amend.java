/*
 * Shared constants for the amendment module: string keys (each equal to its own name), integer
 * request and service codes, status and operation labels, and status colors taken from C_Gen. It
 * also holds the ACTION enum, which gives each amendable field an id, a display label, one or two
 * path strings built with FinderInfo.ds/de chains, a bitmask of ACTION_TYPE_* flags, an XML
 * element name and a client flag. Callers resolve an action by id with getActionByID, test its
 * category with isType, and read its path with getPath. LNG_CONSTANT is filled through
 * IntlObj.createMessage when the class is initialised.
 */
package un.asyman.amend;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

import un.asyman.Gen.C_Gen;

public final class C_Amend {

    public static final String VEH = "VEH";

    /**
     * These values equal the literal segments in the vehicle ACTION paths: VEH_CHA uses "CHA",
     * VEH_ENG_NBR and VEH_ENG_CAP use "ENG" and "CAP", and so on. Renaming a value here does not
     * change those paths, because they repeat the literals rather than referring to these
     * constants.
     */
    public static final String CHA = "CHA";
    public static final String ENG = "ENG";
    public static final String CAP = "CAP";
    public static final String ODO = "ODO";
    public static final String YER = "YER";
    public static final String COL = "COL";
    public static final String CON = "CON";

    /**
     * BRD equals the "BRD" segment in the VEH_BRD_COD and VEH_BRD_NAM paths.
     */
    public static final String BRD = "BRD";


    /**
     * The integer codes from 1025 to 1045 and from 1125 to 1144 in this class are all distinct
     * from one another. A new request or service code should keep that property so that it cannot
     * be confused with an existing one.
     */
    public static final int R_ADD_AMEND_VEHICLE = 1140;
    public static final int R_DEL_AMEND_VEHICLE = 1137;

    /**
     * This is the same trio as the table groups further down: a table key, an event key and an int
     * load code.
     */
    public static final String UN_VEH_BRA = "UN_VEH_BRA";
    public static final String VEH_BRA_EVENT = "VEH_BRA_EVENT";
    public static final int VEH_BRA_LOAD = 1138;

    public static final int SR_GET_VEHICLE = 1139;

    public static final String ADD_VIEW_VEH = "ADD_VIEW_VEH";

    public static final String BOL_REF = "BOL_REF";
    public static final String VEH_REF = "VEH_REF";
    public static final int R_ADD_REG_WAYBILL = 1141;
    public static final int R_DEL_REG_WAYBILL = 1142;
    public static final int ADD_REG_BOL = 1143;
    public static final int SR_CHK_BOL_EXS = 1144;


    /**
     * Each of these string keys holds its own name as its value, so a key prints as itself
     * wherever it is used.
     */
    public final static String ERR = "ERR";
    public final static String USR_PRP_OWNER = "USR_PRP_OWNER";
    public final static String USR_PRP_OFFICE = "USR_PRP_OFFICE";
    public final static String INSTANCE_ID = "INSTANCE_ID";
    public final static String EVENT_RESULT = "EVENT_RESULT";

    /**
     * ADD is the last path element of the consignee, exporter and notify address actions.
     */
    public final static String ADD = "ADD";


    //Fields Shortcuts
    public final static String IDE = "IDE";
    /**
     * Several of these keys are reused as path segments in ACTION, for example COD, NAM, VAL, DSC,
     * PCK, GEN, MST and MOT. Changing a value therefore changes every path built from it.
     */
    public final static String ADR = "ADR";
    public final static String CUO = "CUO";
    public final static String COD = "COD";
    public final static String NAM = "NAM";
    public final static String VOY = "VOY";
    public final static String DAT = "DAT";
    public final static String GEN = "GEN";
    public final static String REG = "REG";
    public final static String YEA = "YEA";
    public final static String NBR = "NBR";
    public final static String TYP = "TYP";
    public final static String NAT = "NAT";
    public final static String WDE = "WDE";
    public final static String DEG = "DEG";
    public final static String PCK = "PCK";
    public final static String WGT = "WGT";
    public final static String STA = "STA";
    public final static String CBM = "CBM";

    public final static String BOL = "BOL";
    public final static String OTH = "OTH";
    public final static String INF = "INF";
    public final static String ATD = "ATD";
    public final static String CMP = "CMP";
    public final static String TMP = "TMP";
    public final static String REF = "REF";
    public final static String DSC = "DSC";
    public final static String SLN = "SLN";
    public final static String VAL = "VAL";
    public final static String OLD = "OLD";
    public final static String NEW = "NEW";
    public final static String ACT = "ACT";
    public final static String CTN = "CTN";
    public final static String IND = "IND";
    public final static String CUR = "CUR";
    public final static String RES = "RES";
    public final static String RCP = "RCP";
    public final static String SER = "SER";
    public final static String ARR = "ARR";
    public final static String AMT = "AMT";
    public final static String DIS = "DIS";
    public final static String DUMMY = "DUMMY";
    public final static String PCS = "PCS";
    public final static String GSG = "GSG";
    public final static String GRS = "GRS";
    public final static String MST = "MST";
    public final static String MOT = "MOT";
    /**
     * BOL_LOADING_CODE and BOL_LOADING_PLACE use this as a path segment.
     * BOL_PLACE_ORIGIN uses it as the last element.
     */
    public final static String LOD = "LOD";

    /**
     * Each table comes as a triple: a UN_*_TAB name, a *_TAB_EVENT name and a *_LOAD code. The
     * load codes run from 1025 to 1033 in declaration order.
     */
    public final static String UN_CUO_TAB = "UN_CUO_TAB";
    public final static String CUO_TAB_EVENT = "CUO_TAB_EVENT";
    public final static int CUO_LOAD = 1025;

    public final static String UN_ATD_TAB = "UN_ATD_TAB";
    public final static String ATD_TAB_EVENT = "ATD_TAB_EVENT";
    public final static int ATD_LOAD = 1026;

    public final static String UN_TRD_TAB = "UN_TRD_TAB";
    public final static String TRD_TAB_EVENT = "TRD_TAB_EVENT";
    public final static int TRD_LOAD = 1027;

    public final static String UN_CTN_TAB = "UN_CTN_TAB";
    public final static String CTN_TAB_EVENT = "CTN_TAB_EVENT";
    public final static int CTN_LOAD = 1028;

    public final static String UN_IND_TAB = "UN_IND_TAB";
    public final static String IND_TAB_EVENT = "IND_TAB_EVENT";
    public final static int IND_LOAD = 1029;

    public final static String UN_CUR_TAB = "UN_CUR_TAB";
    public final static String CUR_TAB_EVENT = "CUR_TAB_EVENT";
    public final static int CUR_LOAD = 1030;

    public final static String UN_NAT_TAB = "UN_NAT_TAB";
    public final static String NAT_TAB_EVENT = "NAT_TAB_EVENT";
    public final static int NAT_LOAD = 1031;

    public final static String UN_MOT_TAB = "UN_MOT_TAB";
    public final static String MOT_TAB_EVENT = "MOT_TAB_EVENT";
    public final static int MOT_LOAD = 1032;

    public final static String UN_CTY_TAB = "UN_CTY_TAB";
    public final static String CTY_TAB_EVENT = "CTY_TAB_EVENT";
    public final static int CTY_LOAD = 1033;

    /**
     * Unlike the groups above, these two table names have no event key or load code defined here.
     */
    public final static String UN_LOC_TAB = "UN_LOC_TAB";
    public final static String UN_PKG_TAB = "UN_PKG_TAB";

    /**
     * The service request codes run consecutively from 1034 to 1045.
     */
    public final static int SR_CHK_CMP = 1034;
    public final static int SR_NEXT_SERIAL = 1035;
    public final static int SR_SET_INSTANCEID = 1036;
    public final static int SR_CHK_VALIDATION = 1037;
    public final static int SR_GET_WAYBILL = 1038;
    public final static int SR_SUBMIT_VALIDATION = 1039;
    public final static int SR_APPROVE = 1040;
    public final static int SR_GET_CONTAINER = 1041;
    public final static int SR_GET_MANIFEST = 1042;
    public final static int SR_GET_USER_PROPERTIES = 1043;
    public final static int SR_CHK_ACCESS = 1044;
    public final static int SR_GET_BOL_ACCESS = 1045;

    /**
     * These request codes span 1125 to 1136, but they are declared out of numeric order:
     * R_DEL_AMEND_MANIFEST (1136) sits before R_VIEW_MANIFEST (1131).
     */
    public final static int R_VIEW_WAYBILL = 1125;
    public final static int R_ADD_AMEND_WAYBILL = 1126;
    public final static int R_DEL_AMEND_WAYBILL = 1127;
    public final static int R_ADD_AMEND_CONTAINER = 1128;
    public final static int R_DEL_AMEND_CONTAINER = 1129;
    public final static int R_VIEW_RECEIPT = 1130;
    public final static int R_DEL_AMEND_MANIFEST = 1136;
    public final static int R_VIEW_MANIFEST = 1131;
    public final static int R_ADD_AMEND_MANIFEST = 1132;
    public final static int R_ADD_DISCHARGE_WAYBILL = 1133;
    public final static int R_DEL_DISCHARGE_WAYBILL = 1134;
    public final static int R_VIEW_ADD_WAYBILL = 1135;

    //Status
    public static final String ST_SUBMITTED = "Submitted";
    /**
     * The status values are human-readable strings, so any comparison against them must match case
     * and spacing exactly, as in "Pending Payment".
     */
    public static final String ST_APPROVED = "Approved";
    public static final String ST_PENDING = "Pending Payment";
    public static final String ST_REJECTED = "Rejected";

    //OpCode
    public static final String OC_NEW = "New";
    public static final String OC_ASSESS = "Assess";

    //Operations
    public static final String OP_SUBMIT = "Submit";
    /**
     * Each of the five operations Submit, Approve, Reject, Find Submitted and Payment has a
     * matching OI_ id below (259, 261, 262, 263 and 258).
     */
    public static final String OP_APPROVE = "Approve";
    public static final String OP_REJECT = "Reject";
    public static final String OP_FIND_SUBMITTED = "Find Submitted";
    public static final String OP_PAYMENT = "Payment";

    public static final int OI_PAYMENT = 258;
    public static final int OI_SUBMIT = 259;
    public static final int OI_APPROVE = 261;
    public static final int OI_REJECT = 262;
    public static final int OI_FIND_SUBMITTED = 263;

    public static final String OP_VIEW = "View";
    /**
     * View pairs with OI_VIEW = 2. Lock and Unlock have no OI_ id in this class.
     */
    public static final int OI_VIEW = 2;
    public static final String OP_LOCK = "Lock";
    public static final String OP_UNLOCK = "Unlock";

    // Colors
    public static final Color COLOR_ST_SUBMITTED = C_Gen.COLOR_STORED;
    /**
     * Each status has a plain color and a _SELECTED color, and both come from a C_Gen pair.
     * Changing a color in C_Gen therefore also changes the matching status color here.
     */
    public static final Color COLOR_ST_SUBMITTED_SELECTED = C_Gen.COLOR_STORED_SELECTED;

    public static final Color COLOR_ST_APPROVED = C_Gen.COLOR_WRITTEN_OFF;
    public static final Color COLOR_ST_APPROVED_SELECTED = C_Gen.COLOR_WRITTEN_OFF_SELECTED;

    public static final Color COLOR_ST_REJECTED = C_Gen.COLOR_PAR_WRITTEN_OFF;
    public static final Color COLOR_ST_REJECTED_SELECTED = C_Gen.COLOR_PAR_WRITTEN_OFF_SELECTED;

    public static final Color COLOR_ST_PENDING = C_Gen.COLOR_REGISTERED;
    public static final Color COLOR_ST_PENDING_SELECTED = C_Gen.COLOR_REGISTERED_SELECTED;

    // Action Types
    public static final int ACTION_TYPE_BOL = 1;
    /**
     * The flags are distinct powers of two, 1 through 64, so they can be combined with |.
     * BOL_PACKAGES and BOL_WEIGHT combine them as BOL | SPLIT = 3.
     */
    public static final int ACTION_TYPE_SPLIT = 1 << 1;
    public static final int ACTION_TYPE_CTN = 1 << 2;
    public static final int ACTION_TYPE_MAN = 1 << 3;
    public static final int ACTION_TYPE_BOL_CTN = 1 << 4;
    public static final int ACTION_TYPE_BOL_HS6 = 1 << 5;
    public static final int ACTION_TYPE_BOL_VEH = 1 << 6;

    /**
     * Each constant passes either a single path string or a String[] of paths. The overloaded
     * constructors all funnel into the six-argument String[] constructor. When the client flag is
     * not given, it defaults to true.
     */
    public static enum ACTION {

        //Bill Of Lading
        BOL_PACKAGES(1, "Packages", new String[]{FinderInfo.ds(C_Amend.BOL).ds("OPE").de("PKA"), FinderInfo.ds("OPE").de("PKA")}, ACTION_TYPE_BOL | ACTION_TYPE_SPLIT, "Number_of_packages"),
        /**
         * This entry and BOL_PACKAGES are the only ones that carry two paths and the SPLIT flag.
         * getPath(ACTION_TYPE_SPLIT) returns their second path, which lacks the leading BOL
         * segment.
         */
        BOL_WEIGHT(2, "Weight", new String[]{FinderInfo.ds(C_Amend.BOL).ds("OPE").de("WGA"), FinderInfo.ds("OPE").de("WGA")}, ACTION_TYPE_BOL | ACTION_TYPE_SPLIT, "Gross_mass"),
        BOL_TYPE(3, "Type", FinderInfo.ds(C_Amend.BOL).ds("TYP").de("COD"), ACTION_TYPE_BOL, "Bol_type_code"),
        BOL_VOLUME(4, "Volume (CBM)", FinderInfo.ds(C_Amend.BOL).de("CBM"), ACTION_TYPE_BOL, "Volume_in_cubic_meters"),
        /**
         * A trailing false sets isForClient to false. Entries with only five arguments get true.
         * Ids are not in declaration order: for example, 16 to 25 are interleaved with the address
         * entries.
         */
        BOL_FREIGHT_INDICATOR(5, "Freight indicator", FinderInfo.ds(C_Amend.BOL).ds("FRG").ds("IND").de(C_Amend.COD), ACTION_TYPE_BOL, "PC_indicator", false),
        BOL_FREIGHT_AMOUNT(6, "Freight amount", FinderInfo.ds(C_Amend.BOL).ds("FRG").de(C_Amend.VAL), ACTION_TYPE_BOL, "Freight_value", false),
        BOL_FREIGHT_CURRENCY(7, "Freight currency", FinderInfo.ds(C_Amend.BOL).ds("FRG").de("CUR"), ACTION_TYPE_BOL, "Freight_currency", false),
        BOL_CONSIGNEE_CODE(16, "Consignee code", FinderInfo.ds(C_Amend.BOL).ds("CON").de(C_Amend.COD), ACTION_TYPE_BOL, "Consignee_code"),
        BOL_CONSIGNEE_NAME(17, "Consignee name", FinderInfo.ds(C_Amend.BOL).ds("CON").de(C_Amend.NAM), ACTION_TYPE_BOL, "Consignee_name"),
        /**
         * The address actions use ids 23 to 25 and end their paths in C_Amend.ADD.
         */
        BOL_CONSIGNEE_ADDRESS(23, "Consignee address", FinderInfo.ds(C_Amend.BOL).ds("CON").de(C_Amend.ADD), ACTION_TYPE_BOL, "Consignee_address"),
        BOL_EXPORTER_CODE(18, "Exporter code", FinderInfo.ds(C_Amend.BOL).ds("EXP").de(C_Amend.COD), ACTION_TYPE_BOL, "Exporter_code"),
        BOL_EXPORTER_NAME(19, "Exporter name", FinderInfo.ds(C_Amend.BOL).ds("EXP").de(C_Amend.NAM), ACTION_TYPE_BOL, "Exporter_name"),
        BOL_EXPORTER_ADDRESS(24, "Exporter address", FinderInfo.ds(C_Amend.BOL).ds("EXP").de(C_Amend.ADD), ACTION_TYPE_BOL, "Exporter_address"),
        BOL_NOTIFY_CODE(20, "Notify code", FinderInfo.ds(C_Amend.BOL).ds("NOT").de(C_Amend.COD), ACTION_TYPE_BOL, "Notify_code"),
        BOL_NOTIFY_NAME(21, "Notify name", FinderInfo.ds(C_Amend.BOL).ds("NOT").de(C_Amend.NAM), ACTION_TYPE_BOL, "Notify_name"),
        BOL_NOTIFY_ADDRESS(25, "Notify address", FinderInfo.ds(C_Amend.BOL).ds("NOT").de(C_Amend.ADD), ACTION_TYPE_BOL, "Notify_address"),
        BOL_NATURE(22, "Nature", FinderInfo.ds(C_Amend.BOL).de("NAT"), ACTION_TYPE_BOL, "Bol_nature"),
        GOODS_DESCRIPTION(26, "Goods description", FinderInfo.ds(C_Amend.BOL).ds("GDS").de(C_Amend.DSC), ACTION_TYPE_BOL, "Goods_description"),
        SHIPPING_MARKS(27, "Shipping Marks", FinderInfo.ds(C_Amend.BOL).ds("MRK").de(C_Amend.DSC), ACTION_TYPE_BOL, "Shipping_marks"),
        BOL_UCR(40, "Unique Carrier Reference", FinderInfo.ds(C_Amend.BOL).de("UCR"), ACTION_TYPE_BOL, "Unique_carrier_reference"),
        /**
         * This path and BOL_LOADING_PLACE both pass through the LOD segment. This path also goes
         * through TPT first.
         */
        BOL_LOADING_CODE(41, "Vessel loading code", FinderInfo.ds(C_Amend.BOL).ds("TPT").ds(C_Amend.LOD).de(C_Amend.COD), ACTION_TYPE_BOL, "Vessel_loading_code"),
        BOL_UNLOADING_CODE(42, "Vessel discharge code", FinderInfo.ds(C_Amend.BOL).ds("TPT").ds("UNL").de(C_Amend.COD), ACTION_TYPE_BOL, "Vessel_discharge_code"),
        BOL_LOADING_PLACE(43, "Place of loading", FinderInfo.ds(C_Amend.BOL).ds(C_Amend.LOD).de(C_Amend.COD), ACTION_TYPE_BOL, "Place_of_loading_code"),
        BOL_UNLOADING_PLACE(44, "Place of unloading", FinderInfo.ds(C_Amend.BOL).ds("UNL").de(C_Amend.COD), ACTION_TYPE_BOL, "Place_of_unloading_code"),
        BOL_PACKAGE_TYPE(45, "Package type code", FinderInfo.ds(C_Amend.BOL).ds(C_Amend.PCK).de(C_Amend.COD), ACTION_TYPE_BOL, "Package_type_code", false),
        BOL_PLACE_ORIGIN(46, "Place of origin", FinderInfo.ds(C_Amend.BOL).ds("GDS").de(C_Amend.LOD), ACTION_TYPE_BOL, "Place_of_origin"),
        BOL_PLACE_DESTINATION(47, "Place of destination", FinderInfo.ds(C_Amend.BOL).ds("GDS").de("UNL"), ACTION_TYPE_BOL, "Place_of_destination"),
        BOL_NUMBER_SEALS(48, "Number of seals", FinderInfo.ds(C_Amend.BOL).ds("SEA").de("NBR"), ACTION_TYPE_BOL, "Number_of_seals"),
        BOL_MARKS_SEALS(49, "Marks of seals", FinderInfo.ds(C_Amend.BOL).ds("SEA").de("MK1"), ACTION_TYPE_BOL, "Marks_of_seals"),
        BOL_SEALING_PARTY(50, "Sealing party code", FinderInfo.ds(C_Amend.BOL).ds("SEA").de("COD"), ACTION_TYPE_BOL, "Sealing_party_code"),
        BOL_INFORMATION(51, "Information", FinderInfo.ds(C_Amend.BOL).ds("INF").de("IN1"), ACTION_TYPE_BOL, "Information", false),
        BOL_LOCATION_CODE(52, "Location code", FinderInfo.ds(C_Amend.BOL).ds("OPE").ds("LOC").de("COD"), ACTION_TYPE_BOL, "Location_code", false),
        BOL_LOCATION_INFO(53, "Location info", FinderInfo.ds(C_Amend.BOL).ds("OPE").ds("LOC").de("INF"), ACTION_TYPE_BOL, "Location_info", false),
        /**
         * Unlike ids 1 to 53, the freight entries 54 to 59 have paths with no leading BOL segment.
         */
        BOL_FREIGHT_CODE(54, "Freight code", FinderInfo.de("COD"), ACTION_TYPE_BOL, "Code", false),
        BOL_FREIGHT_MODE(55, "Freight mode", FinderInfo.de("MOT"), ACTION_TYPE_BOL, "Mode_Indicator", false),
        BOL_FREIGHT_DSC(56, "Freight description", FinderInfo.de("DSC"), ACTION_TYPE_BOL, "Description", false),
        BOL_FREIGHT_PM(57, "Payment method", FinderInfo.ds("PMS").de("COD"), ACTION_TYPE_BOL, "Payment_Method", false),
        BOL_FREIGHT_NEW_AMT(58, "Freight amount", FinderInfo.de("VAL"), ACTION_TYPE_BOL, "Amount", false),
        BOL_FREIGHT_NEW_CUR(59, "Freight currency", FinderInfo.de("CUR"), ACTION_TYPE_BOL, "Currency", false),
        /**
         * These container-goods entries carry only ACTION_TYPE_BOL_CTN, so isType(ACTION_TYPE_BOL)
         * is false for them.
         */
        BOL_CTN_GDS_PACKAGES(60, "Container - packages", FinderInfo.de("NBR"), ACTION_TYPE_BOL_CTN, "Number_of_packages", false),
        BOL_CTN_GDS_WEIGTH(61, "Container - goods weight", FinderInfo.de("GWG"), ACTION_TYPE_BOL_CTN, "Goods_weight", false),
        BOL_CTN_GDS_DANGER(62, "Container - dangerous code", FinderInfo.ds("GDS").de("DAN"), ACTION_TYPE_BOL_CTN, "Dangerous_goods_code", false),
        BOL_CTN_GDS_DESCRIPTION(63, "Container - goods description", FinderInfo.ds("GDS").de("DSC"), ACTION_TYPE_BOL_CTN, "Ctn_goods_description", false),
        /**
         * BOL_HS6_CODE and BOL_FREIGHT_CODE build their paths from the same single de("COD") call.
         * Only their type flags and xmlName tell them apart.
         */
        BOL_HS6_CODE(64, "HS Code", FinderInfo.de("COD"), ACTION_TYPE_BOL_HS6, "HS_Code", false),
        BOL_HS6_DESCRIPTION(65, "HS Description", FinderInfo.de("DSC"), ACTION_TYPE_BOL_HS6, "HS_Description", false),
        BOL_HS6_PACKAGE_NUMBER(66, "HS Package Number", FinderInfo.ds("PCK").de("NBR"), ACTION_TYPE_BOL_HS6, "Number_of_packages", false),
        BOL_HS6_PACKAGE_CODE(67, "HS Package Code", FinderInfo.ds("PCK").de("COD"), ACTION_TYPE_BOL_HS6, "Package_type_code", false),
        BOL_HS6_CONTAINER(68, "HS Container", FinderInfo.de("CTN"), ACTION_TYPE_BOL_HS6, "Container_Reference", false),
        //Container
        CTN_REFERENCE(8, "Reference", "IDT", ACTION_TYPE_CTN, "Container_identification"),
        CTN_TYPE(9, "Type", "TYP", ACTION_TYPE_CTN, "Type_of_container"),
        CTN_FUL(10, "Full indicator", "FUL", ACTION_TYPE_CTN, "Empty_Full"),
        CTN_SEAL(11, "Seal Number", "SEA", ACTION_TYPE_CTN, "Marks1"),
        CTN_MAX_TEMP(12, "Max. Temperature", FinderInfo.ds("TEMP").de("MAX"), ACTION_TYPE_CTN, "Temp_max"),
        CTN_MIN_TEMP(13, "Min. Temperature", FinderInfo.ds("TEMP").de("MIN"), ACTION_TYPE_CTN, "Temp_min"),
        CTN_HUMIDITY(14, "Humidity", "HUM", ACTION_TYPE_CTN, "Humidity"),
        CTN_EMPTY_WEIGHT(15, "Empty weight", "EWG", ACTION_TYPE_CTN, "Empty_weight"),
        CTN_MARK2(28, "Seal Number 2", "MK1", ACTION_TYPE_CTN, "Marks2"),
        CTN_MARK3(29, "Seal Number 3", "MK2", ACTION_TYPE_CTN, "Marks3"),
        CTN_PARTY(30, "Sealing Party", "PTY", ACTION_TYPE_CTN, "Sealing_Party"),
        CTN_PCK(31, "Packages", "NBR", ACTION_TYPE_CTN, "Number_of_packages", false),
        //Manifest
        MAN_MODE(100, "Mode of transport", FinderInfo.ds(C_Amend.GEN).ds("TPT").ds(C_Amend.MOT).de(C_Amend.COD), ACTION_TYPE_MAN, "Mode_of_transport_code"),
        MAN_IDENTITY(101, "Transporter identity", FinderInfo.ds(C_Amend.GEN).ds("TPT").de(C_Amend.NAM), ACTION_TYPE_MAN, "Identity_of_transporter"),
        MAN_NATIONALITY(102, "Transporter nationality", FinderInfo.ds(C_Amend.GEN).ds("TPT").ds("NAT").de(C_Amend.COD), ACTION_TYPE_MAN, "Nationality_of_transporter_code"),
        MAN_TPT_PLACE(103, "Transport place", FinderInfo.ds(C_Amend.GEN).ds("TPT").de("PLA"), ACTION_TYPE_MAN, "Place_of_transporter"),
        MAN_TPT_REG_NBR(104, "Transport reg. number", FinderInfo.ds(C_Amend.GEN).ds("TPT").ds("REG").de(C_Amend.NAM), ACTION_TYPE_MAN, "Registration_number_of_transport_code"),
        MAN_TPT_REG_DAT(105, "Transport reg. date", FinderInfo.ds(C_Amend.GEN).ds("TPT").ds("REG").de("DAT"), ACTION_TYPE_MAN, "Date_of_registration"),
        MAN_MASTER(106, "Master info", FinderInfo.ds(C_Amend.GEN).de(C_Amend.MST), ACTION_TYPE_MAN, "Master_information"),
        MAN_DEP_COD(107, "Departure code", FinderInfo.ds(C_Amend.GEN).ds("LOD").de(C_Amend.COD), ACTION_TYPE_MAN, "Place_of_departure_code"),
        MAN_DES_COD(108, "Destination code", FinderInfo.ds(C_Amend.GEN).ds("UNL").de(C_Amend.COD), ACTION_TYPE_MAN, "Place_of_destination_code"),
        MAN_TON_NET(109, "Net weight", FinderInfo.ds(C_Amend.GEN).ds("TON").ds("GRS").de("NET"), ACTION_TYPE_MAN, "Tonnage_net_weight"),
        MAN_TON_GRS(110, "Gross weight", FinderInfo.ds(C_Amend.GEN).ds("TON").ds("GRS").de("BRT"), ACTION_TYPE_MAN, "Tonnage_gross_weight"),
        //Vehicle
        VEH_CHA(200, "Chassis number", FinderInfo.de("CHA"), ACTION_TYPE_BOL_VEH, "Chassis_number"),
        VEH_ENG_NBR(201, "Engine number", FinderInfo.ds("ENG").de("NBR"), ACTION_TYPE_BOL_VEH, "Engine_number"),
        VEH_ENG_CAP(202, "Engine capacity", FinderInfo.ds("ENG").de("CAP"), ACTION_TYPE_BOL_VEH, "Engine_capacity"),
        VEH_ODO(203, "Odometer", FinderInfo.de("ODO"), ACTION_TYPE_BOL_VEH, "Odometer_reading"),
        VEH_BRD_COD(204, "Make code", FinderInfo.ds("BRD").de("COD"), ACTION_TYPE_BOL_VEH, "Make_code"),
        VEH_BRD_NAM(205, "Make name", FinderInfo.ds("BRD").de("NAM"), ACTION_TYPE_BOL_VEH, "Make_name"),
        VEH_YER(206, "Year", FinderInfo.de("YER"), ACTION_TYPE_BOL_VEH, "Manufacturing_year"),
        VEH_COL(207, "Color", FinderInfo.de("COL"), ACTION_TYPE_BOL_VEH, "Color"),
        VEH_CON(208, "Condition", FinderInfo.de("CON"), ACTION_TYPE_BOL_VEH, "Condition"),
        //Add and delete actions
        CTN_DELETE(500, "Delete container", (String[]) null, ACTION_TYPE_CTN, null, false),
        BOL_DELETE_FREIGHT(501, "Delete freight", (String[]) null, ACTION_TYPE_BOL, null, false),
        BOL_ADD_FREIGHT(502, "Add freight", (String[]) null, ACTION_TYPE_BOL, null, false),
        BOL_DELETE_CTN(503, "Delete container", (String[]) null, ACTION_TYPE_BOL, null, false),
        BOL_ADD_CTN(504, "Add container", (String[]) null, ACTION_TYPE_BOL, null, false),
        CTN_ADD(505, "Add container", (String[]) null, ACTION_TYPE_CTN, null, false),
        BOL_DELETE_HS(506, "Delete commodity", (String[]) null, ACTION_TYPE_BOL_HS6, null, false),
        BOL_ADD_HS(507, "Add commodity", (String[]) null, ACTION_TYPE_BOL_HS6, null, false),
        VEH_ADD(508, "Add vehicle", (String[]) null, ACTION_TYPE_BOL_VEH, null, false),
        VEH_DELETE(509, "Delete vehicle", (String[]) null, ACTION_TYPE_BOL_VEH, null, false),;
        /**
         * Every field is assigned once in the constructor. path keeps the array reference it was
         * given.
         */
        private int actionID;
        private String name;
        private String xmlName;
        private String[] path;
        private int type;
        private boolean isForClient;

        /**
         * Sets xmlName to null and isForClient to true.
         */
        private ACTION(int actionID, String name, String[] path, int type) {
            this(actionID, name, path, type, null, true);
        }

        private ACTION(int actionID, String name, String[] path, int type, String xmlName) {
            this(actionID, name, path, type, xmlName, true);
        }

        private ACTION(int actionID, String name, String path, int type) {
            this(actionID, name, new String[]{path}, type);
        }

        private ACTION(int actionID, String name, String path, int type, String xmlName) {
            this(actionID, name, new String[]{path}, type, xmlName);
        }

        /**
         * A null path stays null instead of becoming a one-element array that holds null. This
         * keeps the null check in getPath meaningful.
         */
        private ACTION(int actionID, String name, String path, int type, String xmlName, boolean isForClient) {
            this(actionID, name, path != null ? new String[]{path} : null, type, xmlName, isForClient);
        }

        private ACTION(int actionID, String name, String[] path, int type, String xmlName, boolean isForClient) {
            this.actionID = actionID;
            this.name = name;
            this.path = path;
            this.type = type;
            this.xmlName = xmlName;
            this.isForClient = isForClient;
        }

        public int getActionID() {
            return actionID;
        }

        public String getName() {
            return name;
        }

        public String getxmlName() {
            return xmlName;
        }

        /**
         * The result is true only when every bit of the argument is set. For BOL_PACKAGES (type
         * 3): isType(1) gives 3 & 1 = 1, which is true; isType(3) is true; isType(4) gives 0,
         * which is false. isType(0) is true for any action.
         */
        public boolean isType(int type) {
            return (this.type & type) == type;
        }

        public int getType() {
            return type;
        }

        /**
         * ACTION_TYPE_BOL on a BOL-flagged action returns path[0]. ACTION_TYPE_SPLIT on a
         * SPLIT-flagged action returns path[1]. Any other request also falls back to path[0]. For
         * example, BOL_WEIGHT.getPath(2) gives the second path, while BOL_FREIGHT_CODE.getPath(2)
         * gives its only path. Only the two-path entries carry SPLIT; adding that flag to a
         * single-path entry would make the path[1] read throw.
         */
        public String getPath(int actionType) {
            if (path == null) {
                return null;
            }
            if (actionType == ACTION_TYPE_BOL && isType(ACTION_TYPE_BOL)) {
                return path[0];
            }
            if (actionType == ACTION_TYPE_SPLIT && isType(ACTION_TYPE_SPLIT)) {
                return path[1];
            }
            return path[0];
        }

        public boolean isForClient() {
            return isForClient;
        }

        /**
         * This is a linear scan over values() that returns the first match, or null for an unknown
         * id. It relies on every actionID being unique, which holds for the ids declared above.
         */
        public static ACTION getActionByID(int id) {
            for (ACTION a : values()) {
                if (a.getActionID() == id) {
                    return a;
                }
            }
            return null;
        }
    }

    /**
     * Looks up the given property in the "un.asyman" bundle through IntlObj.createMessage.
     */
    private static String lng(String property) {
        return IntlObj.createMessage("un.asyman", property);
    }

    /**
     * Built once at class initialisation and holds 17 entries. The first 15 follow the labels of
     * ACTION ids 1 to 15 in order, with "Type" appearing twice (ids 3 and 9), though id 11 appears
     * here as "Seal" rather than "Seal Number". The last two are "Delete container" and "Nature".
     */
    public static final String[] LNG_CONSTANT = {
        lng("Packages"),
        lng("Weight"),
        lng("Type"),
        lng("Volume (CBM)"),
        lng("Freight indicator"),
        lng("Freight amount"),
        lng("Freight currency"),
        lng("Reference"),
        lng("Type"),
        lng("Full indicator"),
        lng("Seal"),
        lng("Max. Temperature"),
        lng("Min. Temperature"),
        lng("Humidity"),
        lng("Empty weight"),
        lng("Delete container"),
        lng("Nature"),};
}
