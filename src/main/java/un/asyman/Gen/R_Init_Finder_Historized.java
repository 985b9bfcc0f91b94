/*
 * Sets up an attached finder so it searches rows valid on the date held in a given field. When the
 * finder is prepared, the begin-date and end-date search criteria both take that field's current
 * content with their own operation codes. The end-date criterion also gets an OR alternative.
 */
package un.asyman.Gen;

import so.kernel.core.DataField;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEvent;
import so.kernel.core.RuleInterface;
import so.kernel.core.events.PrepareAttachedFinderEvent;

public class R_Init_Finder_Historized implements RuleInterface {

    /**
     * Read each time a finder is prepared, not at construction, so the search uses the field's
     * current date.
     */
    private DataField df;
    /**
     *
     * @param df the date field whose content bounds the validity period searched
     */
    public R_Init_Finder_Historized(DataField df) {
        this.df = df;
    }

    public void execute(KernelEvent kernelevent) {
        // Events other than finder preparation are ignored.
        if(kernelevent instanceof PrepareAttachedFinderEvent) {
            PrepareAttachedFinderEvent pafe = (PrepareAttachedFinderEvent) kernelevent;
            FinderInfo fi = pafe.getFinderInfo();
            FinderInfo.SearchableInfo si = fi.getSearchFldInfo(FinderInfo.ds("DAT").de("BEG"));
            si.getFindItemStructure().setFirstValue(df.getContent());
            si.getFindItemStructure().setOperation(1);

            si = fi.getSearchFldInfo(FinderInfo.ds("DAT").de("END"));
            si.getFindItemStructure().setFirstValue(df.getContent());
            si.getFindItemStructure().setOperation(3);
            // or the end date is not set
            FindItemStructure fis = new FindItemStructure(si.getFindItemStructure());
            fis.setOperation(7);
            si.getFindItemStructure().setOrStatement(fis);
        }
    }

}
