// Stand-in for the absent framework class so.kernel.core.DefaultReferenceModel: a view over a
// reference object.
package so.kernel.core;

public class DefaultReferenceModel
{
	private final ReferenceObject referenceObject;

	public DefaultReferenceModel(ReferenceObject referenceObject, Object view)
	{
		this.referenceObject = referenceObject;
	}

	public ReferenceObject getReferenceObject()
	{
		return referenceObject;
	}
}
