// Stand-in for the absent framework class so.kernel.core.TransactionEvent: the answer to a middle
// event, a result set or the exception that stopped it.
package so.kernel.core;

public class TransactionEvent extends KernelEvent
{
	private final DataSet result;
	private final Exception exception;

	public TransactionEvent(int id, Object source, DataSet result, Exception exception)
	{
		super(id, source, null);
		this.result = result;
		this.exception = exception;
	}

	public DataSet getResult()
	{
		return result;
	}

	public Exception getException()
	{
		return exception;
	}
}
