/*
 * Flags both the last discharge date and the arrival date when discharge falls before arrival;
 * D_Gen attaches it to each of the two fields.
 */
package un.asyman.Gen;

import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

public class R_ArrLdsDate extends Rule
{
   public void apply(KernelEvent e)
   {
      DataField d = e.getDataField();
      // An empty trigger or a field without a document is skipped; both dates are then read from
      // the document, so either field gives the same check.
      if(d.getContent()==null)
         return;
      D_Gen doc=(D_Gen)d.getDocument();
      if(doc==null)
         return;
		DataField d1 = doc.ds("GEN").ds("TON").de("LDS");
		DataField d2 = doc.ds("GEN").ds("ARR").de("DAT");
		Date lastDischargeDate=(Date)doc.ds("GEN").ds("TON").de("LDS").getContent();
		Date arrivalDate=(Date)doc.ds("GEN").ds("ARR").de("DAT").getContent();
      if(lastDischargeDate==null || arrivalDate==null)
         return;
      // The comparison is strict: discharge on the arrival date passes, while one a day earlier
      // puts the error on both fields.
      if(lastDischargeDate.before(arrivalDate))
			setError(getList(new MessageDestination[]{d1,d2}),lng("Last discharge date cannot be before date of arrival"),KernelEventConstants.DATA_VERIFY);
   }

	private static String lng(String property)
	{
		return IntlObj.createMessage("un.asyman",property);
	}
}
