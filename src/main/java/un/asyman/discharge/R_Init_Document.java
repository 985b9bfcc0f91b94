/*
 * On document initialisation, stamps the execution date with the server time and disables the
 * reference, the description and the top-level location, customs office and carrier codes.
 */
package un.asyman.discharge;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyref.sharedUtils.AWTimeUtil;

/**
 * <p>Description: init document fields </p>
 */

public class R_Init_Document extends Rule  implements C_Discharge {
  public R_Init_Document() {}
  public void apply(KernelEvent e){
    // The event source must be a D_Discharge; any other source throws ClassCastException.
    D_Discharge doc = (D_Discharge) e.getSource();
    //WDE : Date d'exécution
    doc.de(WDE).tryToSetContent(AWTimeUtil.getServerTime());
    doc.de(WDE).changeOriginalContent();
    doc.de(REF).setEnabled(false);
    doc.de(DES).setEnabled(false);
    doc.ds(LOC).de(COD).setEnabled(false);
    doc.ds(CUO).de(COD).setEnabled(false);
    doc.ds(CAR).de(COD).setEnabled(false);
  }
}
