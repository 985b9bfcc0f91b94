package un.asyman.amend;

import so.kernel.core.DataSet;
import so.kernel.core.KSubDocument;

/**
 * Unlike the other lists, DIS is added with itm rather than numberedItm, so its entries are not
 * numbered.
 */
public class DS_DischargeBol extends KSubDocument {

	private static final long	serialVersionUID	= 1L;

	public void define_DataModel() {
		// REF is declared as the key of each entry, so DIS entries are told apart by bill
		// reference rather than by line number.
		DataSet keys = getKeys(); /* select this data sub-set as the key */
		keys.add("REF"); /* Bill Reference */
		add("DSC"); /* Discharge complete */
	}

}
