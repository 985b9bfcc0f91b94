/*
 * Runs on document init: when the operation test passes, it stamps WDE with a ServerDate built
 * from the document and event, and failures only raise a warning.
 */
package un.asyman.transit;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyman.sharedUtils.ServerDate;

public class R_Init_Document extends Rule implements C_Transit {
    public R_Init_Document() {
    }

    public void apply(KernelEvent e) {

        D_Transit doc = (D_Transit) e.getSource();

        // A null operation class name also passes, since "".equals(null) is false.
        if ((!"".equals(doc.getOperationClassName()))||
			(doc.getStartedOperation()!=null)){
			try {
				ServerDate s_date = new ServerDate();
				s_date.initServerDate(doc,e);
				doc.de("WDE").tryToSetContent(s_date);
				doc.de("WDE").changeOriginalContent();

			} catch (Exception exc) {
				ServerDate.warnNotStamped(exc);
			}
		}

    }
}
