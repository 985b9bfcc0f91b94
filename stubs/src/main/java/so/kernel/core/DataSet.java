// Stand-in for the absent framework class so.kernel.core.DataSet: a named node of the document data
// tree holding fields, segments and item lists.
package so.kernel.core;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Collections;
import java.util.Enumeration;
import java.util.ArrayList;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

import so.i18n.IntlObj;

public class DataSet implements Data
{
	private String name;
	DataSet parent;
	final Map<String, Data> children = new LinkedHashMap<>();
	private String humanName;
	Boolean enabled;
	final PropertyChangeSupport listeners = new PropertyChangeSupport(this);

	public DataSet()
	{
		this("");
	}

	public DataSet(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	void setName(String name)
	{
		this.name = name;
	}

	<T extends Data> T put(String childName, T child)
	{
		if (child instanceof DataField)
			((DataField) child).parent = this;
		else
			((DataSet) child).parent = this;
		children.put(childName, child);
		return child;
	}

	public DataField add(String fieldName)
	{
		DataField f = put(fieldName, new DataField(fieldName));
		if (enabled != null)
			f.setEnabled(enabled);
		return f;
	}

	public DataField key(String fieldName)
	{
		return add(fieldName);
	}

	/** A working field, not stored with the document. */
	public DataField tmp(String fieldName)
	{
		return add(fieldName);
	}

	public DataSet seg(String segName)
	{
		return put(segName, new DataSet(segName));
	}

	public void itm(String listName, KSubDocument prototype)
	{
		put(listName, new SubDataSet(listName, prototype.getClass()));
	}

	public void numberedItm(String listName, KNumberedSubDocument prototype)
	{
		put(listName, new KNumberedSubDataSet(listName, prototype.getClass()));
	}

	public DataField de(String fieldName)
	{
		Data d = children.get(fieldName);
		return d instanceof DataField ? (DataField) d : null;
	}

	public DataSet ds(String segName)
	{
		Data d = children.get(segName);
		return d instanceof DataSet ? (DataSet) d : null;
	}

	/** The element at a dotted path such as "BOL.PRV", or null when it does not resolve. */
	public Data getData(String path)
	{
		DataSet s = this;
		String[] names = path.split("\\.");
		for (int i = 0; i < names.length - 1 && s != null; i++)
			s = s.ds(names[i]);
		if (s == null)
			return null;
		Data d = s.de(names[names.length - 1]);
		return d != null ? d : s.ds(names[names.length - 1]);
	}

	public DataSet getDataSet(String which)
	{
		return this;
	}

	public int sizePos()
	{
		return children.size();
	}

	/** Every field below, in the order they were made. */
	public List<DataField> fields()
	{
		List<DataField> l = new ArrayList<>();
		for (Data d : children.values())
			if (d instanceof DataField)
				l.add((DataField) d);
			else
				l.addAll(((DataSet) d).fields());
		return l;
	}

	public Enumeration<Data> elements()
	{
		return Collections.enumeration(children.values());
	}

	public void setHumanName(String humanName)
	{
		this.humanName = humanName;
	}

	public void setHumanName(IntlObj humanName)
	{
		this.humanName = humanName.toString();
	}

	public String getHumanName()
	{
		return humanName;
	}

	/** Reaches every field below; a later call on a field wins. */
	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
		for (Data d : children.values())
			if (d instanceof DataField)
				((DataField) d).setEnabled(enabled);
			else
				((DataSet) d).setEnabled(enabled);
	}

	public void changeOriginalContent()
	{
		for (Data d : children.values())
			if (d instanceof DataField)
				((DataField) d).changeOriginalContent();
			else
				((DataSet) d).changeOriginalContent();
	}

	/** True when no field below holds a value; entry classes override it. */
	public boolean isEmpty()
	{
		for (Data d : children.values())
			if (d instanceof DataField ? ((DataField) d).getContentString() != null : !((DataSet) d).isEmpty())
				return false;
		return true;
	}

	public Document getDocument()
	{
		return parent == null ? null : parent.getDocument();
	}

	public DataSet getAncestor(Class c)
	{
		for (DataSet s = parent; s != null; s = s.parent)
			if (c.isInstance(s))
				return s;
		return null;
	}

	public void addPropertyChangeListener(PropertyChangeListener l)
	{
		listeners.addPropertyChangeListener(l);
	}
}
