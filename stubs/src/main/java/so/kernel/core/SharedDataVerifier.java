// Stand-in for the absent framework class so.kernel.core.SharedDataVerifier: a whole-document check
// run by the host at verification, client and server alike.
package so.kernel.core;

public abstract class SharedDataVerifier
{
	public abstract void verifyDOM(DataSet doc);

	public void setError(MessageDestination d, String message)
	{
		d.addMessage(message, KernelEventConstants.DOCUMENT_VERIFY);
	}

	public MessageDestination getList(DataField[] fields)
	{
		return Rule.group(fields);
	}
}
