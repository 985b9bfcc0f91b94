// Stand-in for the absent framework type so.kernel.core.RuleInterface: a finder rule.
package so.kernel.core;

public interface RuleInterface
{
	void execute(KernelEvent e);
}
