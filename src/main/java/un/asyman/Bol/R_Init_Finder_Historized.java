/*
 * Limits an attached finder on DAT.BEG and DAT.END to the date held in the field given at
 * construction. BEG gets that date with operation 1. END gets the same date with operation 3, plus
 * an alternative condition with operation 7 joined to it by OR.
 */
package un.asyman.Bol;

import so.kernel.core.DataField;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEvent;
import so.kernel.core.RuleInterface;
import so.kernel.core.events.PrepareAttachedFinderEvent;

public class R_Init_Finder_Historized implements RuleInterface,C_Bol {
    
    /**
     * Read again on each event, so the finder uses the field's content at preparation time, not at
     * construction.
     */
    private DataField df;
    
    public R_Init_Finder_Historized(DataField df) {
        this.df = df;
    }
    
    
    /**
     * Initialisation du Finder
     *
     * @param event - KernelEvent
     */
    public void execute(KernelEvent event) {
        if (event instanceof PrepareAttachedFinderEvent) {
            PrepareAttachedFinderEvent pafe = (PrepareAttachedFinderEvent) event;
            
            FinderInfo fi = pafe.getFinderInfo();
            
            // Set the Finder Item for BEG
            
            FinderInfo.SearchableInfo si = fi.getSearchFldInfo(FinderInfo.ds("DAT").de("BEG"));
            si.getFindItemStructure().setFirstValue(df.getContent());
            si.getFindItemStructure().setOperation(1);
            
            // Set the Finder Item for END
            si = fi.getSearchFldInfo(FinderInfo.ds("DAT").de("END"));
            si.getFindItemStructure().setFirstValue(df.getContent());
            si.getFindItemStructure().setOperation(3);
            
            // Alternative condition on END, combined with OR
            FindItemStructure fis = new FindItemStructure(si.getFindItemStructure());
            fis.setOperation(7);
            
            si.getFindItemStructure().setOrStatement(fis);
            
        }
        return;
    }
}
