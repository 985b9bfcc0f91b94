// Stand-in for the absent framework type so.kernel.core.MessageDestination: where a message is
// recorded (a field, or a group of fields made by getList).
package so.kernel.core;

public interface MessageDestination
{
	void addMessage(String message, KernelEvent event);
}
