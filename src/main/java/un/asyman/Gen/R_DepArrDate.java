/*
 * Reports an error on both the departure date (IDE/DAT) and the arrival date (GEN/ARR/DAT) when
 * the departure date is later than the arrival date. The rule does nothing when the triggering
 * field is empty or either date is unset. Because the comparison uses after, equal dates pass.
 */
package un.asyman.Gen;

import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

public class R_DepArrDate
    extends Rule {
    public void apply(KernelEvent e) {
        DataField d = e.getDataField();
        if (d.getContent() == null) {
            return;
        }
        D_Gen doc = (D_Gen) d.getDocument();
        if (doc == null) {
            return;
        }
        DataField d1 = doc.ds("IDE").de("DAT");
        DataField d2 = doc.ds("GEN").ds("ARR").de("DAT");
        Date departureDate = (Date)doc.ds("IDE").de("DAT").getContent();
        Date arrivalDate = (Date)doc.ds("GEN").ds("ARR").de("DAT").getContent();
        if(departureDate == null || arrivalDate == null) {
            return;
        }
        if (departureDate.after(arrivalDate)) {
            // Human names are used only when both fields have one, otherwise both technical names
            // are used, so one message never mixes the two kinds.
            if (d1.getHumanName() == null || d2.getHumanName() == null) {
                setError(getList(new MessageDestination[] {d1, d2}),
                         d1.getName() + " " + lng("cannot be after") + " " + d2.getName(),
                         KernelEventConstants.DATA_VERIFY);
            }
            else {
                setError(getList(new MessageDestination[] {d1, d2}),
                         d1.getHumanName() + " " + lng("cannot be after") + " " + d2.getHumanName(),
                         KernelEventConstants.DATA_VERIFY);
            }
        }
    }

    private static String lng(String property){

        return IntlObj.createMessage("un.asyman", property);

    }

}
