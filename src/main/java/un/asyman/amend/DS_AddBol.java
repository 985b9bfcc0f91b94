package un.asyman.amend;

import so.kernel.core.KNumberedSubDocument;

/**
 * One line of the ADD list on D_Amend, keyed for emptiness on its REF field only.
 */
public class DS_AddBol extends KNumberedSubDocument {

    private static final long serialVersionUID = 1L;

    @Override
    public void define_DataModel() {
        add("COD"); /* Agent Cod */
        add("NAM"); /* Agent Name */
        add("VOY"); /* Voyage Number */
        add("DAT"); /* Voyage Arrival Date */
        add("REF"); /* Bill of Lading Reference Number */
    }

    /**
     * Summary: This method overrides the <code>isEmpty()</code> method of
     * <code>DataSet</code> to determine if a line is empty. In our case, an empty
     * line holds a blank REF value (Bill of Lading Reference Number).
     *
     * @return boolean
     */
    public boolean isEmpty() {
        // A REF holding only whitespace counts as empty, as does a missing REF, which defaults to
        // an empty string.
        return de("REF").getString("").trim().equals("");
    }

}
