/*
 * Holds the shared constants of the container document. These are the element names that D_Ctn
 * uses to build its data model, the historized reference tables with their event names, and
 * operation labels with their integer indices. D_Ctn implements the interface, so it uses every
 * name unqualified.
 */
package un.asyman.ctn;

public interface C_Ctn {
//CONSTANTES PUBLIQUES//
  // Document
  public static final String VOL = "VOL";
  /**
   * VOL, CTNL, CTND and TMP_CTND are field names that D_Ctn adds directly to the container layout,
   * next to the element names below.
   */
  public static final String CTNL = "CTNL";
  public static final String UNN = "UNN";
  public static final String CTND = "CTND"; 
  public static final String TMP_CTND = "TMP_CTND";
  public static final int SR_SET_ID = 1034;
  /**
   * ST_NULL is a real null, not a string, so a status must be compared to it with == or a
   * null-safe check; calling equals on it throws NullPointerException.
   */
  public static final String ST_NULL = null;
  public static final String ST_CREATED = "Created";
  public static final String ST_DELETED = "Deleted";
  /**
   * Each OP_ label pairs with the OI_ index of the same suffix. OP_UPDATE reads "Open" but its
   * index is OI_UPDATE = 3, and the indices do not follow the order of the labels: create 1, view
   * 2, update 3, delete 4.
   */
  public static final String OP_CREATE = "Create";
  public static final String OP_UPDATE = "Open";
  public static final String OP_DELETE = "Delete";
  public static final String OP_VIEW = "View";
  public static final int OI_CREATE = 1;
  public static final int OI_UPDATE = 3;
  public static final int OI_DELETE = 4;
  public static final int OI_VIEW = 2;

  // HT
  public static final String UN_CUO_TAB = "UN_CUO_TAB";
  /**
   * Each table name is followed by its integer load index: CUO 1025, CTN 1026, IND 1027 and SEA
   * 1028.
   */
  public static final int CUO_LOAD = 1025;
  public static final String UN_CTN_TAB = "UN_CTN_TAB";
  public static final int CTN_LOAD = 1026;
  public static final String UN_IND_TAB = "UN_IND_TAB";
  public static final int IND_LOAD = 1027;
  public static final String UN_SEA_TAB = "UN_SEA_TAB";
  public static final int SEA_LOAD = 1028;
  
  /**
   * These event names are paired one to one with the four tables in D_Ctn.define_CrossImplHTModel.
   */
  public static final String SEA_TAB_EVENT = "SEA_TAB_EVENT";
  public static final String IND_TAB_EVENT = "IND_TAB_EVENT";
  public static final String CUO_TAB_EVENT = "CUO_TAB_EVENT";
  public static final String CTN_TAB_EVENT = "CTN_TAB_EVENT";
  
  // DataField
  public static final String INSTANCE_ID = "INSTANCE_ID";
    /**
     * Element names of the container model. Some name fields inside a segment, for example COD
     * under CUO or CAR, and MIN and MAX under TEMP.
     */
    public static final String CAR = "CAR";
    public static final String GEN = "GEN";
    public static final String COD = "COD";
    public static final String CUO = "CUO";
    public static final String EWG = "EWG";
    public static final String GWG = "GWG";
    public static final String FUL = "FUL";
    public static final String IDT = "IDT";
    public static final String NAM = "NAM";
    public static final String NBR = "NBR";
    public static final String SEA = "SEA";
    public static final String TYP = "TYP";
    public static final String VOY = "VOY";
  public static final String IDE = "IDE";
    public static final String DAT = "DAT";
  public static final String PTY = "PTY";
  public static final String MK1 = "MK1";
  public static final String MK2 = "MK2";
  public static final String WDE = "WDE";
  public static final String TMZ = "TMZ";
  public static final String LNG = "LNG";
  public static final String TEMP = "TEMP";
    public static final String MIN = "MIN";
    public static final String MAX = "MAX";
  public static final String HUM = "HUM";
  public static final String GDS = "GDS";
    public static final String DAN = "DAN";
    public static final String HS6 = "HS6";
    public static final String DSC = "DSC";

  //global
  public static final int heightPage = 600;
  public static final int widthPage = 1000;
  
  //événement
  public static final String OC_SYSTEM_DELETE = "System Delete";
  /**
   * OP_SYSTEM_DELETE repeats the label of OC_SYSTEM_DELETE, "System Delete", and its index is
   * OI_SYSTEM_DELETE, 276.
   */
  public static final String OP_SYSTEM_DELETE = "System Delete";
  public static final int OI_SYSTEM_DELETE = 276;
  public static final int SR_OFFSET = 2024;
}
