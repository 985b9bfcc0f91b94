// Stand-in for the absent framework class un.kernel.core.Rule: a rule whose apply is public.
package un.kernel.core;

import so.kernel.core.KernelEvent;

public abstract class Rule extends so.kernel.core.Rule
{
	public abstract void apply(KernelEvent e);
}
