// Stand-in for the absent framework class so.kernel.core.Document: a document's data root (named
// "normal"), the operation it runs under, its document-level rules and its server requests.
package so.kernel.core;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.HostData;
import standin.Server;

public class Document extends DataSet
{
	private final String documentName;
	private String operationClassName = "";
	private AbstractOperation startedOperation;
	private String status;
	private boolean askUser = true;
	private final Map<Integer, List<Rule>> rules = new LinkedHashMap<>();
	private final Map<String, DataField> tableDates = new HashMap<>();
	private FinderInfo finder;

	public Document(String documentName)
	{
		super("normal");
		this.documentName = documentName;
	}

	public String getDocumentName()
	{
		return documentName;
	}

	/** Sets the operation class, the started operation and the status before the rules are defined. */
	public void setOperation(String operationClass, String operationName, String documentStatus)
	{
		operationClassName = operationClass == null ? "" : operationClass;
		startedOperation = operationName == null ? null : new AbstractOperation(operationName);
		status = documentStatus;
	}

	public String getOperationClassName()
	{
		return operationClassName;
	}

	public AbstractOperation getStartedOperation()
	{
		return startedOperation;
	}

	public String getDocumentStatus()
	{
		return status;
	}

	public DataSet getNormal()
	{
		return this;
	}

	public Document getDocument()
	{
		return this;
	}

	public void donotAskUser(boolean b)
	{
		askUser = !b;
	}

	public TransactionEvent applyMiddleEvent(int code, DataSet data)
	{
		return Server.apply(this, code, data);
	}

	public void addRule(Rule rule, KernelEvent e)
	{
		rules.computeIfAbsent(e.getID(), k -> new ArrayList<>()).add(rule);
	}

	/** Runs the document rules of an event in the order they were added, until one consumes it. */
	public void fire(KernelEvent kind)
	{
		Rule.run(rules.get(kind.getID()), new KernelEvent(kind.getID(), this, null));
	}

	/** DATA_VERIFY on every field that has rules, then the DOCUMENT_VERIFY rules. */
	public void verify()
	{
		clearAllMessages();
		for (DataField f : fields())
			if (f.hasRules())
				f.fire(KernelEventConstants.DATA_VERIFY);
		fire(KernelEventConstants.DOCUMENT_VERIFY);
	}

	public void clearAllMessages()
	{
		for (DataField f : fields())
			f.clearMessages(KernelEventConstants.IMPOSSIBLE_EVENT);
	}

	/** Every message, with the path of the field it stands on. */
	public List<String> messages()
	{
		List<String> l = new ArrayList<>();
		for (DataField f : fields())
			for (String m : f.getMessages())
				l.add("message " + HostData.path(f) + ": " + m);
		return l;
	}

	/** Lookups in a historized table are made at the date of the field its set-date rule follows. */
	public void setTableDateField(String table, DataField dateField)
	{
		tableDates.put(table, dateField);
	}

	public Date getTableDate(String table)
	{
		DataField f = tableDates.get(table);
		Object d = f != null ? f.getContent() : null;
		return d instanceof Date ? (Date) d : new Date();
	}

	public void setFinder(FinderInfo finder)
	{
		this.finder = finder;
	}

	public FinderInfo getFinder()
	{
		return finder;
	}
}
