package un.asyman.amend;

import so.kernel.core.KNumberedSubDocument;

/**
 * Describes the entries of lists comprising the root of the request:
 * <ul>
 * <li>Manifest amendment list;
 * <li>Waybill amendment list;
 * <li>Container amendment list;
 * <li>Vehicle amendment list;
 * </ul>
 */
public class DS_Action extends KNumberedSubDocument {

	private static final long	serialVersionUID	= 1L;

	public void define_DataModel() {
		add("ACT"); /* action */
		add("INSTANCE_ID"); /* instance id */
		add("REF"); /* reference */
		add("SLN"); /* sub-line number */
		// OLD and NEW sit under one VAL segment, so each entry carries the prior and the proposed
		// value side by side.
		seg("VAL").add("OLD");
		ds("VAL").add("NEW");
	}

	/**
	 * Summary: This method overrides the <code>isEmpty()</code> method of
	 * <code>DataSet</code>. An entry is considered empty when its action is 0.
	 *
	 * @return
	 */
	public boolean isEmpty() {
		// An ACT that is missing or unreadable counts as 0, so such an entry is treated as empty.
		return de("ACT").getInt(0) == 0;
	}

}
