package un.asyman.transit;

/**
 * Shared constants for the transit document: the element keys its finder reads.
 */
public interface C_Transit {

    /**
     * Each value equals its constant's name. F_Transit combines them into paths such as CUO.COD
     * and CAR.COD.
     */
    public static final String REF = "REF";
    public static final String CUO = "CUO";
    public static final String COD = "COD";
    public static final String CAR = "CAR";
}
