/*
 * Collects the constant names used by the waybill discharge document. It holds element and segment
 * names, the historized carrier, location and customs office tables with their column and event
 * names, operation labels, and integer indices for operations and kernel events. D_Discharge
 * imports them statically and R_Init_Document implements the interface, so both use the names
 * unqualified.
 */
package un.asyman.discharge;

public interface C_Discharge {
    //**************************************************************************

    // Document
    public static final String GEN = "GEN";
    public static final String REG = "REG";
    public static final String YEA = "YEA";
    public static final String NBR = "NBR";
    public static final String SEL = "SEL";
    public static final String TEMP = "TEMP";
    public static final String BOL = "BOL";
    public static final String GRS = "GRS";
    public static final String IDE = "IDE";
    public static final String WDE = "WDE";
    public static final String CUO = "CUO";
    public static final String COD = "COD";
    public static final String NAM = "NAM";
    public static final String OPE = "OPE";
    public static final String LOC = "LOC";
    public static final String DES = "DES";
    public static final String REF = "REF";
    public static final String SEL_TYP = "SEL_TYP";
    public static final String TYP = "TYP";
    public static final String NAT = "NAT";
    public static final String CAR = "CAR";

    // HT
    public static final String UN_CAR_TAB = "UN_CAR_TAB";
    /**
     * These are the carrier table columns: D_Discharge looks a carrier up by CAR_COD and fills its
     * name from CAR_NAM.
     */
    public static final String CAR_COD = "CAR_COD";
    public static final String CAR_NAM = "CAR_NAM";
    public static final String CAR_TAB_EVENT = "CAR_TAB_EVENT";
    public static final int CAR_LOAD = 1125;

    public static final String UN_LOC_TAB = "UN_LOC_TAB";
    /**
     * The location table has no column constants here; D_Discharge names its columns LOC_COD and
     * LOC_DSC as literals.
     */
    public static final int LOC_LOAD = 1124;
    public static final String LOC_TAB_EVENT = "LOC_TAB_EVENT";

    public static final String LIN = "LIN";
    public static final String PCK = "PCK";
    public static final String WGT = "WGT";
    public static final String CON = "CON";
    public static final String DSC = "DSC";
    public static final String GDS = "GDS";
    public static final String FLT = "FLT";
    public static final String BAR = "BAR";

    // HT
    public static final String UN_CUO_TAB = "UN_CUO_TAB";
    public static final String CUO_TAB_EVENT = "CUO_TAB_EVENT";
    /**
     * Customs office columns, used by D_Discharge for both its IDE.CUO connector and its top-level
     * CUO connector.
     */
    public static final String CUO_COD = "CUO_COD";
    public static final String CUO_NAM = "CUO_NAM";

    // DataField
    public static final String INSTANCE_ID = "INSTANCE_ID";
    public static final String DATAS = "DATAS";
    public static final String ID_KEY = "ID_KEY";
    public static final String VECTOR = "VECTOR";
    public static final String DOT = "DOT";
    public static final String SELECT2 = "SELECT2";

    // operation
    public static final String OC_NEW = "New";

    // EventOperation
    public static final String OP_WAYBILL_DISCHARGE = "Waybill Discharge";
    /**
     * OP_PAY and OP_VIEW pair with OI_PAY 257 and OI_VIEW 258, while OP_WAYBILL_DISCHARGE has no
     * index constant.
     */
    public static final String OP_PAY = "Pay";
    public static final String OP_VIEW = "View";

    // EventOperationIndex
    public static final int OI_PAY = 257;
    public static final int OI_VIEW = 258;

    // KernelEventIndex
    public static final int OI_REGISTER = 259;
    /**
     * These event indices run from 1027 to 1049 with gaps, and no two share a value within this
     * interface.
     */
    public static final int CUO_LOAD = 1027;
    public static final int CHK_LOCKS = 1028;
    public static final int DO_DISCHARGE = 1029;

    public static final int IN_TO_OUT = 1031;
    public static final int OUT_TO_IN = 1032;

    public static final int SELECT = 1037;
    public static final int SEARCH = 1038;
    public static final int VIEW = 1043;

    public static final int SEARCH_WAYBILL = 1047;
    public static final int DO_GEN_RECEPTION_ACT = 1048;
    public static final int DO_SELECT_BOL_CTN = 1049;
}
