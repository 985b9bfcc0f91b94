// Stand-in for the absent framework class so.kernel.core.SubDataSet: an item list whose entries are
// new instances of the entry class it was declared with.
package so.kernel.core;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class SubDataSet extends DataSet
{
	private final Class<? extends KSubDocument> entryClass;
	private int counter;

	SubDataSet(String name, Class<? extends KSubDocument> entryClass)
	{
		super(name);
		this.entryClass = entryClass;
	}

	/** Adds a new entry: its model, then its rules, then DataInit on its fields. */
	public KSubDocument addEntry()
	{
		KSubDocument entry;
		try {
			entry = entryClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		String entryName = String.valueOf(++counter);
		entry.setName(entryName);
		put(entryName, entry);
		entry.define_DataModel();
		if (enabled != null)
			entry.setEnabled(enabled);
		entry.define_ClientBusinessRule();
		for (DataField f : entry.fields())
			f.fireDataInit();
		return entry;
	}

	/** Keeps a filled-in entry and tells the list's listeners; one that its class reports empty leaves the list. */
	public boolean added(KSubDocument entry)
	{
		if (entry.isEmpty()) {
			children.values().remove(entry);
			counter--;
			return false;
		}
		listeners.firePropertyChange(new PropertyChangeEvent(this, "ModifySubDataSet", "add", entry));
		return true;
	}

	public Enumeration getAllElements()
	{
		return Collections.enumeration(entries());
	}

	public List<KSubDocument> entries()
	{
		List<KSubDocument> l = new ArrayList<>();
		for (Data d : children.values())
			l.add((KSubDocument) d);
		return l;
	}

	public void delete(DataSet entry)
	{
		children.values().remove(entry);
		listeners.firePropertyChange(new PropertyChangeEvent(this, "ModifySubDataSet", "delete", entry));
	}
}
