// Stand-in for the absent framework class so.kernel.core.rules.KR_DataMandatory: reports a field
// left empty.
package so.kernel.core.rules;

import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

public class KR_DataMandatory extends Rule
{
	private static final KR_DataMandatory INSTANCE = new KR_DataMandatory();

	public static KR_DataMandatory sharedInstance()
	{
		return INSTANCE;
	}

	protected void apply(KernelEvent e)
	{
		DataField f = e.getDataField();
		if (f.getContentString() == null || f.getContentString().trim().isEmpty())
			setError(f, un.kernel.core.rules.KR_DataMandatory.lng(f.getHumanName() != null ? f.getHumanName() : f.getName()), KernelEventConstants.DATA_VERIFY);
	}
}
