// Stand-in for the absent framework class so.kernel.core.KernelEvent: an event id, the document or
// object that raised it, and the field whose rules it runs.
package so.kernel.core;

public class KernelEvent
{
	private final int id;
	private final Object source;
	private final DataField field;
	private boolean consumed;

	public KernelEvent(int id)
	{
		this(id, null, null);
	}

	public KernelEvent(int id, Object source, DataField field)
	{
		this.id = id;
		this.source = source;
		this.field = field;
	}

	public int getID()
	{
		return id;
	}

	public Object getSource()
	{
		return source;
	}

	public DataField getDataField()
	{
		return field;
	}

	public void consume()
	{
		consumed = true;
	}

	public boolean isConsumed()
	{
		return consumed;
	}
}
