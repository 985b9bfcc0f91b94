/*
 * Holds the shared names for the waybill-location documents: segment and element tags used to
 * build data paths, the two historized tables with their key and name columns, the operation names
 * and the integer event codes. Classes that implement the interface, such as R_Init_Document, use
 * these names without a prefix. DS_Selected and D_Location build their paths from the same tags,
 * so renaming a value changes both layouts.
 */
package un.asyman.location;

public interface C_Location
{
	public final static String GEN = "GEN";
	public final static String REG = "REG";
	public final static String YEA = "YEA";
	public final static String NBR = "NBR";
	
	public final static String SEL = "SEL";
	public final static String TEMP = "TEMP";
	public final static String BOL = "BOL";
	public final static String GRS = "GRS";
	public final static String IDE = "IDE";
	public final static String WDE = "WDE";
	
	public final static String CUO = "CUO";
	public final static String COD = "COD";
	public final static String NAM = "NAM";
	
	public final static String OPE = "OPE";
	public final static String LOC = "LOC";
	
	public final static String REF = "REF";
	public final static String LIN = "LIN";
	public final static String PCK = "PCK";
	public final static String WGT = "WGT";
	
	
	public final static String BAR = "BAR";    //BARCODE
	
    /**
     * D_Location registers UN_CUO_TAB and UN_SHD_TAB with define_Ht, each paired with its event
     * tag. Lookups match on the *_COD columns and copy the *_NAM column into the document.
     */
    public final static String UN_CUO_TAB   = "UN_CUO_TAB";
    public final static String CUO_TAB_EVENT = "CUO_TAB_EVENT";    
    public final static String SHD_TAB_EVENT = "SHD_TAB_EVENT";    
    public final static String CUO_COD      = "CUO_COD";
    public final static String CUO_NAM      = "CUO_NAM";
    
    
    public final static String UN_SHD_TAB   = "UN_SHD_TAB";
    public final static String SHD_COD      = "SHD_COD";
    public final static String SHD_NAM      = "SHD_NAM";
    
    public final static String INSTANCE_ID  = "INSTANCE_ID";
    
    /**
     * A String constant whose value is null.
     */
    public final static String ST_NULL      = null;
   
	/**
	 * The class and operation names share the same text, and the operation index is 1.
	 */
	public final static String OC_MULTIPLE_LOCATION = "Waybills location";
	public final static String OP_MULTIPLE_LOCATION = "Waybills location";
	public final static int OI_MULTIPLE_LOCATION = 1; 
	
	/**
	 * Integer event codes; every value in this group is distinct, so any one can be used as a
	 * unique switch label.
	 */
	public static final int CUO_LOAD = 1027;
	public static final int CHK_LOCKS = 1028;
	public static final int DO_CHANGE = 1029;
	public static final int IN_TO_OUT = 1031;
	public static final int OUT_TO_IN = 1032;
	public static final int SHD_LOAD = 1033;
	
	public static final int SELECT = 1037;
	public static final int SEARCH = 1038;
	public static final int VIEW = 1043;
	public final static int SEARCH_WAYBILL = 1047;
}
