// Stand-in for the absent framework class so.kernel.core.Rule: a rule run when the event it is
// registered for fires, recording its messages on fields.
package so.kernel.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Rule
{
	protected abstract void apply(KernelEvent e);

	/** Runs rules in the order they were added, until one consumes the event. */
	static void run(List<Rule> rules, KernelEvent e)
	{
		if (rules != null)
			for (Rule r : new ArrayList<>(rules)) {
				r.apply(e);
				if (e.isConsumed())
					break;
			}
	}

	/** Called when the rule is added to a field; rules that follow a field override it. */
	public void attachedTo(DataField field, KernelEvent e)
	{
	}

	public MessageDestination getList(MessageDestination[] destinations)
	{
		return group(destinations);
	}

	static MessageDestination group(MessageDestination[] destinations)
	{
		return (message, event) -> Arrays.stream(destinations).forEach(d -> d.addMessage(message, event));
	}

	public void setError(MessageDestination d, String message, KernelEvent e)
	{
		d.addMessage(message, e);
	}

	public void setError(MessageDestination d, String message)
	{
		d.addMessage(message, KernelEventConstants.DATA_VERIFY);
	}

	public void setError(MessageDestination d, so.i18n.IntlObj message, MessageDestination d2)
	{
		d.addMessage(message.toString(), KernelEventConstants.DATA_VERIFY);
		if (d2 != d)
			d2.addMessage(message.toString(), KernelEventConstants.DATA_VERIFY);
	}

	public void setError(MessageDestination d, String message, MessageDestination d2, KernelEvent e)
	{
		d.addMessage(message, e);
		if (d2 != d)
			d2.addMessage(message, e);
	}
}
