// Stand-in for the absent framework class so.kernel.core.events.PrepareAttachedFinderEvent: handed
// to a finder's rules before it searches, with the open document, if any.
package so.kernel.core.events;

import so.kernel.core.Document;
import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEvent;

public class PrepareAttachedFinderEvent extends KernelEvent
{
	private final FinderInfo finderInfo;
	private final Document document;

	public PrepareAttachedFinderEvent(FinderInfo finderInfo, Document document, Object source)
	{
		super(5, source, null);
		this.finderInfo = finderInfo;
		this.document = document;
	}

	public FinderInfo getFinderInfo()
	{
		return finderInfo;
	}

	public Document getDocument()
	{
		return document;
	}
}
