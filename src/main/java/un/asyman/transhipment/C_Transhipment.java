package un.asyman.transhipment;

/**
 * Shared constants for the transhipment document: operation ids and names, status labels,
 * historized table and event names, and the element keys used to build the data model.
 */
public interface C_Transhipment {
    /**
     * <p>OI_PAYMENT corresponds to the numerical value of
     * operation 'Payment'.
     * </p>
     *
     */
    public static final int OI_PAYMENT = 257;

    /**
    * <p>OP_PAYMENT corresponds to the name of the operation 'Payment'.
    * </p>
    *
    */
    public static final String OP_PAYMENT = "Payment";

    /**
     * Status label paired with the Payment operation; it is compared as text, so the spelling must
     * stay exact.
     */
    public static final String ST_PAID = "Paid";


    /**
    * <p>OP_VIEW corresponds to the name of the operation 'View'.
    * </p>
    *
    */
    public static final String OP_VIEW = "View";

    /**
     * <p>OP_CREATE corresponds to the name of the operation 'Create'.
     *
     */
    public static final String OP_CREATE = "Create";

  /**
   * <p>OI_CREATE corresponds to the numerical value of
   * operation 'Create'.
   * </p>
   * 
   */
    public static final int OI_CREATE = 1;
    
  /**
   * <p>OI_VIEW corresponds to the numerical value of
   * operation 'View'.
   * </p>
   * 
   */
    public static final int OI_VIEW = 2;
    
    /**
     * Status label paired with the Create operation; it is compared as text, so the spelling must
     * stay exact.
     */
    public static final String ST_CREATED = "Created";
    
    
    /**
     * Historized table read by the place of destination lookup and by the WDE date rule.
     */
    public static final String UN_LOC_TAB = "UN_LOC_TAB" ;
    
    public static final int LOC_LOAD = 1124;
    
    /**
    * <p>LOC_TAB_EVENT corresponds to the name of the transition LOC_TAB_EVENT.
    * </p>
    * 
    */
    public static final String LOC_TAB_EVENT = "LOC_TAB_EVENT";
    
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
     * Numeric event id with no relation to the OI_ operation values above.
     */
    public static final int OE_CREATE_BEFORE_COMMIT = 2024 ;
    
    
    /**
     * Element keys; the same short key can appear at root and inside segments, such as COD under
     * LOC, CAR and IDE.CUO.
     */
    public static final String INSTANCE_ID = "INSTANCE_ID";
    public static final String RCP = "RCP";
    public static final String NBR = "NBR";
    public static final String SER = "SER";
    public static final String TYP = "TYP";
    public static final String AMT = "AMT";
    public static final String DES = "DES";
    public static final String GEN = "GEN";
    public static final String PCS = "PCS";
    public static final String CAR = "CAR";
    public static final String COD = "COD";
    public static final String CUO = "CUO";
    public static final String DAT = "DAT";
    public static final String IDE = "IDE";
    public static final String LOC = "LOC";
    public static final String NAM = "NAM";
    public static final String REF = "REF";
    public static final String VOY = "VOY";
    public static final String WDE = "WDE";
    public static final String TMZ = "TMZ";
    public static final String LNG = "LNG";

}
