/*
 * Holds the constants of the manual discharge document: the create and view operations with their
 * indexes, a status, an event code and element tags. D_Manual and F_Manual implement the interface
 * to use these names without a prefix.
 */
package un.asyman.manual;

public interface C_Manual 
{
	/**
	 * View goes with index 2 and Create with index 1.
	 */
	public static final String OP_VIEW = "View";
	public static final String OP_CREATE = "Create";
	public final static int OI_CREATE = 1;
	public final static int OI_VIEW = 2;
	
	public static final String ST_CREATED = "Created";
	
	public static final int OE_CREATE_BEFORE_COMMIT = 2024;
	 
	public static final String INSTANCE_ID = "INSTANCE_ID";
	public static final String DES = "DES";
	public static final String REF = "REF";
	public static final String IDE = "IDE";
	public static final String DAT = "DAT";
	public static final String VOY = "VOY";
	public static final String CUO = "CUO";
	public static final String COD = "COD";
	public static final String LNG = "LNG";
}
