package un.asyman.transit;

/**
 * Shared constants for the transit document: operation ids and names, status label, historized
 * table and event names, and the element keys used to build the data model.
 */
public interface C_Transit {

    public static final String OP_VIEW = "View";
    public static final String OP_CREATE = "Create";
    public static final int OI_CREATE = 1;
    public static final int OI_VIEW = 2;
    public static final String ST_CREATED = "Created";
    public static final int OE_CREATE_BEFORE_COMMIT = 2024 ;

    /**
     * Historized table for onward carriers; CAR_COD is the lookup key column and CAR_NAM fills the
     * carrier name.
     */
    public static final String UN_CAR_TAB = "UN_CAR_TAB";
    public static final String CAR_COD = "CAR_COD";
    public static final String CAR_NAM = "CAR_NAM";
    public static final String CAR_TAB_EVENT = "CAR_TAB_EVENT";
    public static final int CAR_LOAD = 1125 ;

    /**
     * Historized table for the office of destination; CUO_COD is the lookup key column and CUO_NAM
     * fills the office name.
     */
    public static final String UN_CUO_TAB = "UN_CUO_TAB";
    public static final String CUO_COD = "CUO_COD";
    public static final String CUO_NAM = "CUO_NAM";
    public static final String CUO_TAB_EVENT = "CUO_TAB_EVENT";

    /**
     * Element keys; COD appears under CUO, CAR and IDE.CUO.
     */
    public static final String INSTANCE_ID = "INSTANCE_ID";
    public static final String WDE = "WDE";
    public static final String TMZ = "TMZ";
    public static final String REF = "REF";
    public static final String IDE = "IDE";
    public static final String DAT = "DAT";
    public static final String VOY = "VOY";
    public static final String CUO = "CUO";
    public static final String COD = "COD";
    public static final String NAM = "NAM";
    public static final String CAR = "CAR";
    public static final String LNG = "LNG";

}
