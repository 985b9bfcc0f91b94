// Stand-in for the absent framework type so.kernel.core.KernelEventConstants: the event kinds
// rules are registered for.
package so.kernel.core;

public interface KernelEventConstants
{
	KernelEvent IMPOSSIBLE_EVENT = new KernelEvent(-1);
	KernelEvent DOCUMENT_INIT = new KernelEvent(1);
	KernelEvent DATA_VERIFY = new KernelEvent(2);
	KernelEvent DOCUMENT_VERIFY = new KernelEvent(3);
	KernelEvent DATA_CHANGED = new KernelEvent(4);
}
