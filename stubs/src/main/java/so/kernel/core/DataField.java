// Stand-in for the absent framework class so.kernel.core.DataField: a leaf of the document data
// tree holding any value, its baseline, its label, its rules and the messages recorded on it.
package so.kernel.core;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataField implements Data, MessageDestination
{
	private final String name;
	DataSet parent;
	private Object content;
	private Object original;
	private String humanName;
	private Boolean enabled;
	private boolean dateType;
	private final Map<Integer, List<Rule>> rules = new LinkedHashMap<>();
	private final List<String> messages = new ArrayList<>();
	private FinderInfo attachedFinder;
	private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);

	public DataField()
	{
		this("");
	}

	DataField(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	/** Names from the document root ("normal") down to this field. */
	public Object[] getNames()
	{
		List<Object> names = new ArrayList<>();
		names.add(name);
		for (DataSet s = parent; s != null; s = s.parent)
			if (!s.getName().isEmpty())
				names.add(0, s.getName());
		return names.toArray();
	}

	public Object getContent()
	{
		return content;
	}

	public String getContentString()
	{
		return content == null || content.toString().isEmpty() ? null : content.toString();
	}

	public String getString(String def)
	{
		String s = getContentString();
		return s == null ? def : s;
	}

	public int getInt(int def)
	{
		if (content instanceof Number)
			return ((Number) content).intValue();
		try {
			return Integer.parseInt(getString("").trim());
		} catch (NumberFormatException e) {
			return def;
		}
	}

	public boolean getBoolean()
	{
		return getBoolean(false);
	}

	public boolean getBoolean(boolean def)
	{
		if (content instanceof Boolean)
			return (Boolean) content;
		String s = getContentString();
		return s == null ? def : Boolean.parseBoolean(s.trim());
	}

	/** Keeps the value as given; text typed into a date field is read as dd/MM/yyyy. */
	public void tryToSetContent(Object value)
	{
		if (dateType && value instanceof String) {
			String s = ((String) value).trim();
			if (s.isEmpty())
				value = null;
			else
				try {
					SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy");
					f.setLenient(false);
					value = f.parse(s);
				} catch (ParseException e) {
					addMessage("Invalid date: " + s, KernelEventConstants.DATA_VERIFY);
					return;
				}
		}
		Object old = content;
		content = value;
		listeners.firePropertyChange("Content", old, value);
	}

	public void tryToSetContentNull()
	{
		tryToSetContent(null);
	}

	public void setString(String s)
	{
		tryToSetContent(s == null || s.isEmpty() ? null : s);
	}

	public void copyFrom(DataField source)
	{
		tryToSetContent(source.getContent());
	}

	public void changeOriginalContent()
	{
		original = content;
	}

	public void setDateType()
	{
		dateType = true;
	}

	public void setHumanName(String humanName)
	{
		this.humanName = humanName;
	}

	public String getHumanName()
	{
		return humanName;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public boolean isEnabled()
	{
		return enabled == null || enabled;
	}

	public Document getDocument()
	{
		return parent == null ? null : parent.getDocument();
	}

	public void addRule(Rule rule, KernelEvent e)
	{
		rules.computeIfAbsent(e.getID(), k -> new ArrayList<>()).add(rule);
		rule.attachedTo(this, e);
	}

	public boolean hasRules()
	{
		return !rules.isEmpty();
	}

	/** Runs this field's rules for the event in the order they were added, until one consumes it. */
	public void fire(KernelEvent kind)
	{
		Rule.run(rules.get(kind.getID()), new KernelEvent(kind.getID(), getDocument(), this));
	}

	public void addMessage(String message, KernelEvent e)
	{
		if (!messages.contains(message))
			messages.add(message);
	}

	public List<String> getMessages()
	{
		return messages;
	}

	public void clearMessages(KernelEvent e)
	{
		messages.clear();
	}

	public void setAttachedFinder(String finder, String column, String label)
	{
		attachedFinder = new FinderInfo();
		attachedFinder.setTitle(finder, column);
	}

	public FinderInfo getAttachedFinder()
	{
		return attachedFinder;
	}

	public void addPropertyChangeListener(PropertyChangeListener l)
	{
		listeners.addPropertyChangeListener(l);
	}

	void fireDataInit()
	{
		listeners.firePropertyChange("DataInit", null, content == null ? "" : content);
	}
}
