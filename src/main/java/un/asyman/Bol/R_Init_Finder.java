/*
 * Fills in the search criteria of an attached finder from the IDE section of the document being
 * edited, when a PrepareAttachedFinderEvent arrives. It handles three criteria: customs office
 * code, voyage and date. Each one copies the document value as the first search value when that
 * value is present, and otherwise only sets a different operation code.
 */
package un.asyman.Bol;

import so.kernel.core.DataSet;
import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEvent;
import so.kernel.core.RuleInterface;
import so.kernel.core.events.PrepareAttachedFinderEvent;

public class R_Init_Finder implements RuleInterface,C_Bol {
    
    // Constructeur vide obligatoire
    public R_Init_Finder() {
    }
    
    
    /**
     * Initialisation du Finder
     *
     * @param event - KernelEvent
     */
    public void execute(KernelEvent event) {
        // Only this event type carries the finder info and the source document, so every other
        // event leaves the finder unchanged.
        if (event instanceof PrepareAttachedFinderEvent) {
            PrepareAttachedFinderEvent pafe = (PrepareAttachedFinderEvent) event;
            
            FinderInfo fi = pafe.getFinderInfo();
            
            // Get the IDE Section
            DataSet ide = pafe.getDocument().ds("IDE");
            
            // Set the Finder Item for CUO
            FinderInfo.SearchableInfo si = fi.getSearchFldInfo(FinderInfo.ds("IDE").ds("CUO").de("COD"));
            // Only a null content counts as absent here, so an empty string is still copied and
            // paired with operation 3; null gives operation 5.
            if ( ide.ds("CUO").de("COD").getContent() != null ) {
                si.getFindItemStructure().setFirstValue(ide.ds("CUO").de("COD").getContent());
                si.getFindItemStructure().setOperation(3);
            } else 
                si.getFindItemStructure().setOperation(5);
            
            // Set the Finder Item for VOY
            si = fi.getSearchFldInfo(FinderInfo.ds("IDE").de("VOY"));
            if ( ide.de("VOY").getContent() != null ) {
                si.getFindItemStructure().setFirstValue(ide.de("VOY").getContent());
                si.getFindItemStructure().setOperation(3);
            } else 
                si.getFindItemStructure().setOperation(5);
            
            // Set the Finder Item for DAT
            si = fi.getSearchFldInfo(FinderInfo.ds("IDE").de("DAT"));
            // The date uses another pair of codes than CUO and VOY: 5 with a value and 7 without,
            // instead of 3 and 5.
            if ( ide.de("DAT").getContent() != null ) {
                si.getFindItemStructure().setFirstValue(ide.de("DAT").getContent());
                si.getFindItemStructure().setOperation(5);
            } else 
                si.getFindItemStructure().setOperation(7);
            
        }
        return;
    }
}
