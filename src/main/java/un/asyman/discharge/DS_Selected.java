/*
 * One numbered row of the discharge document's TEMP and SEL lists: a reference under IDE, plus
 * package count, GRS, CON name and NAT under BOL.
 */
package un.asyman.discharge;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_Selected extends KNumberedSubDocument {
  private static final long serialVersionUID = 1L;

  public DS_Selected() { 
    super();
  }
  
  public void define_DataModel() {
      add(C_Discharge.INSTANCE_ID);
      DataSet ide = seg(C_Discharge.IDE);
          ide.add(C_Discharge.REF);
      DataSet bol = seg(C_Discharge.BOL);
          DataSet pck = bol.seg(C_Discharge.PCK);
              pck.add(C_Discharge.NBR);
          bol.add(C_Discharge.GRS);
          DataSet con = bol.seg(C_Discharge.CON);
              con.add(C_Discharge.NAM);
          bol.add(C_Discharge.NAT);
  }

  /**
   * A row counts as empty when IDE.REF is blank, whatever the BOL fields hold; a missing value
   * reads as "" through the default.
   */
  public boolean isEmpty() {
    return "".equals(ds(C_Discharge.IDE).de(C_Discharge.REF).getString(""));
  }
  
}
