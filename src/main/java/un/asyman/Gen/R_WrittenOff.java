package un.asyman.Gen;

import so.kernel.core.FindItemStructure;
import so.kernel.core.KernelEvent;
import so.kernel.core.RuleInterface;
import so.kernel.core.events.PrepareAttachedFinderEvent;

/**
 * Finder rule of F_Gen: under "Find written off" it keeps the manifests whose WRT is other than 0,
 * under "Find not written off" those whose WRT is 0. Other operations search unrestricted.
 */
public class R_WrittenOff implements RuleInterface, C_Gen {

	public R_WrittenOff() {
	}

	public void execute(KernelEvent e) {
		if (!(e instanceof PrepareAttachedFinderEvent))
			return;
		// The host passes the name of the running operation as the event source.
		String op = String.valueOf(e.getSource());
		// Only the two written-off operations change the criteria. Any other operation name leaves
		// the WRT criterion as it is.
		if (!OP_FIND_WRITTEN_OFF.equals(op) && !OP_FIND_NOT_WRITTEN_OFF.equals(op))
			return;

		// F_Gen declares no WRT criterion, so it is made here on first use: equal to 0
		// (operation 5), or else at most -1 (operation 1) or at least 1 (operation 3).
		FindItemStructure fis = ((PrepareAttachedFinderEvent) e).getFinderInfo().getSearchFldInfo(WRT).getFindItemStructure();
		if (OP_FIND_NOT_WRITTEN_OFF.equals(op)) {
			fis.setFirstValue(Integer.valueOf(0));
			fis.setOperation(5);
			return;
		}
		fis.setFirstValue(Integer.valueOf(-1));
		fis.setOperation(1);
		// The copy targets the same WRT field. For an integer WRT, "at most -1 OR at least 1"
		// matches every value except 0, such as -3 or 2.
		FindItemStructure above = new FindItemStructure(fis);
		above.setFirstValue(Integer.valueOf(1));
		above.setOperation(3);
		fis.setOrStatement(above);
	}
}
