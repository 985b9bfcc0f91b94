// Host example: does the part of the absent host program and no more. It reads a script of steps,
// one to a line, and drives the project's documents through the framework stand-in, printing what
// they answer. Steps (parts are separated by " | "; classes are named below un.asyman):
//   table UN_CUO_TAB | CUO_COD=CUO01 | CUO_NAM=Main office | VALID_FROM=01/01/2020 | VALID_TO=
//   setting Client.AW.ManStd.CarNoBL=Y        user User Carrier=MSC,CMA
//   role un.asyman B_Manifest/1               hs6 847130
//   open Gen.D_Gen | New | New | Stored | 1   (class, operation class, operation, optional status and stored number)
//   type IDE.VOY=V12                          add FRG | COD=F1 | VAL=100
//   verify      check Bol.R_SharedVerifyDataAtValidation      event 2014
//   show [path prefix]      xml Bol.X_Bol      store
//   search Gen.F_Gen | [operation] | IDE.CUO.COD=CUO01 | IDE.DAT>=01/03/2024   (=, <=, >=, or "path empty")
//   finder GEN.LOD.COD | UN_LOC_TAB           (the field's attached finder over a reference table)
// Lines starting with # are comments.
package standin;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.FinderInfo;
import so.kernel.core.KDocument;
import so.kernel.core.KSubDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.RuleInterface;
import so.kernel.core.SharedDataVerifier;
import so.kernel.core.SubDataSet;
import so.kernel.core.events.PrepareAttachedFinderEvent;
import so.kernel.core.xml.Document2XMLSpec;

public class Host
{
	private KDocument doc;
	private final PrintStream out;

	private Host(PrintStream out)
	{
		this.out = out;
	}

	public static void main(String[] args) throws Exception
	{
		new Host(System.out).runAll(Files.readAllLines(Paths.get(args[0])));
	}

	/** Runs a script on a fresh holder and returns what was printed. */
	public static String run(String script)
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new Host(new PrintStream(bytes, true)).runAll(Arrays.asList(script.split("\n")));
		return bytes.toString();
	}

	private void runAll(List<String> lines)
	{
		HostData.clear();
		HostData.out = out;
		for (String line : lines) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			out.println("> " + line);
			try {
				step(line);
			} catch (Exception e) {
				out.println("error: " + (e.getCause() != null ? e.getCause() : e));
			}
		}
	}

	private void step(String line) throws Exception
	{
		String verb = line.split(" ", 2)[0];
		String rest = line.substring(verb.length()).trim();
		String[] parts = rest.split("\\s*\\|\\s*", -1);
		switch (verb) {
			case "table":
				Map<String, Object> row = new LinkedHashMap<>();
				for (int i = 1; i < parts.length; i++) {
					String[] kv = parts[i].split("=", 2);
					row.put(kv[0], kv[0].startsWith("VALID_") ? date(kv[1]) : kv[1]);
				}
				HostData.table(parts[0]).addRow(row);
				break;
			case "setting":
				HostData.settings.put(rest.split("=", 2)[0], rest.split("=", 2)[1]);
				break;
			case "user":
				HostData.user.put(rest.split("=", 2)[0], rest.split("=", 2)[1]);
				break;
			case "role":
				HostData.roles.add(rest);
				break;
			case "hs6":
				HostData.hs6.add(rest);
				break;
			case "open":
				doc = (KDocument) Class.forName("un.asyman." + parts[0]).getDeclaredConstructor().newInstance();
				doc.open(part(parts, 1), part(parts, 2), part(parts, 3), part(parts, 4) == null ? null : HostData.store.get(Integer.parseInt(part(parts, 4)) - 1));
				out.println("opened " + doc.getDocumentName());
				doc.showMessageWindow();
				break;
			case "type":
				DataField f = field(rest.split("=", 2)[0]);
				f.clearMessages(KernelEventConstants.IMPOSSIBLE_EVENT);
				List<String> before = doc.messages();
				f.tryToSetContent(value(rest.split("=", 2)[1]));
				f.fire(KernelEventConstants.DATA_VERIFY);
				printNew(before);
				break;
			case "add":
				before = doc.messages();
				SubDataSet list = (SubDataSet) doc.getData(parts[0]);
				KSubDocument entry = list.addEntry();
				for (int i = 1; i < parts.length; i++) {
					String[] kv = parts[i].split("=", 2);
					((DataField) entry.getData(kv[0])).tryToSetContent(value(kv[1]));
				}
				if (!list.added(entry)) {
					out.println("not kept: " + parts[0] + "." + entry.getName() + " is empty");
					break;
				}
				for (DataField ef : entry.fields())
					if (ef.getContent() != null && ef.hasRules())
						ef.fire(KernelEventConstants.DATA_VERIFY);
				out.println("added " + parts[0] + "." + entry.getName());
				printNew(before);
				break;
			case "verify":
				doc.verify();
				doc.showMessageWindow();
				break;
			case "check":
				doc.clearAllMessages();
				((SharedDataVerifier) Class.forName("un.asyman." + rest).getDeclaredConstructor().newInstance()).verifyDOM(doc);
				doc.showMessageWindow();
				break;
			case "event":
				doc.fire(new KernelEvent(Integer.parseInt(rest)));
				doc.showMessageWindow();
				break;
			case "show":
				for (DataField sf : doc.fields())
					if (HostData.path(sf).startsWith(rest))
						out.println(HostData.path(sf) + " = " + text(sf.getContent()) + (sf.isEnabled() ? "" : " (disabled)"));
				doc.showMessageWindow();
				break;
			case "xml":
				Document2XMLSpec spec = (Document2XMLSpec) Class.forName("un.asyman." + rest).getMethod("getDocumentToXMLSpec").invoke(null);
				out.print(spec.write(doc));
				break;
			case "store":
				HostData.store.add(doc);
				out.println("stored " + doc.getDocumentName() + " " + HostData.store.size() + " (" + doc.getDocumentStatus() + ")");
				break;
			case "search":
				search((FinderInfo) Class.forName("un.asyman." + parts[0]).getField("finder").get(null), part(parts, 1), parts);
				break;
			case "finder":
				attachedFinder(field(parts[0]).getAttachedFinder(), HostData.table(parts[1]));
				break;
			default:
				out.println("unknown step");
		}
	}

	/** Prints the messages a step raised. */
	private void printNew(List<String> before)
	{
		for (String m : doc.messages())
			if (!before.contains(m))
				out.println(m);
	}

	private void prepare(FinderInfo fi, String operation)
	{
		fi.clearCriteria();
		for (RuleInterface r : fi.getRules())
			r.execute(new PrepareAttachedFinderEvent(fi, doc, operation));
	}

	private void search(FinderInfo fi, String operation, String[] parts) throws Exception
	{
		prepare(fi, operation);
		for (int i = 2; i < parts.length; i++) {
			int at = parts[i].indexOf('=');
			if (at < 0) {
				fi.getSearchFldInfo(parts[i].replace(" empty", "")).getFindItemStructure().setOperation(7);
				continue;
			}
			String path = parts[i].substring(0, at);
			int op = path.endsWith("<") ? 1 : path.endsWith(">") ? 3 : 5;
			fi.setCriterion(op == 5 ? path : path.substring(0, path.length() - 1), parts[i].substring(at + 1), op);
		}
		List<Document> found = new ArrayList<>();
		for (Document d : HostData.store)
			if (d.getFinder() != null && d.getFinder().getClass().getPackage() == fi.getClass().getPackage() && fi.matches(d))
				found.add(d);
		Comparator<Document> order = (a, b) -> 0;
		for (String path : fi.getDefaultSort())
			order = order.thenComparing(d -> sortKey(d, path));
		found.sort(order);
		for (Document d : found.subList(0, Math.min(found.size(), fi.getResultRowsLimit()))) {
			StringBuilder sb = new StringBuilder("row");
			for (Map.Entry<String, String> v : fi.getViewFields().entrySet())
				sb.append(" | ").append(v.getKey()).append('=').append(text(FinderInfo.values(d, v.getKey().split("\\."), 0)));
			Color[] colours = fi.getColours(d.getDocumentStatus());
			if (colours != null)
				sb.append(" | colour ").append(hex(colours[0])).append(" on ").append(hex(colours[1]));
			out.println(sb);
		}
		out.println(found.size() + " found");
	}

	private void attachedFinder(FinderInfo fi, HostData.Table table)
	{
		prepare(fi, doc.getStartedOperation() == null ? null : doc.getStartedOperation().getName());
		for (int i = 0; i < table.rows.size(); i++) {
			DataSet row = new DataSet();
			StringBuilder sb = new StringBuilder("row");
			for (String c : table.columns)
				if (!c.startsWith("VALID_")) {
					row.add(c).tryToSetContent(table.value(i, c));
					sb.append(" | ").append(c).append('=').append(text(table.value(i, c)));
				}
			row.seg("DAT").add("BEG").tryToSetContent(table.value(i, HostData.VALID_FROM));
			row.ds("DAT").add("END").tryToSetContent(table.value(i, HostData.VALID_TO));
			if (fi.matches(row))
				out.println(sb);
		}
	}

	private static String sortKey(Document d, String path)
	{
		List<Object> v = FinderInfo.values(d, path.split("\\."), 0);
		Object o = v.isEmpty() ? null : v.get(0);
		return o instanceof Date ? new SimpleDateFormat("yyyyMMdd").format((Date) o) : String.valueOf(o);
	}

	private DataField field(String path)
	{
		Data d = doc.getData(path);
		if (!(d instanceof DataField))
			throw new IllegalArgumentException("no field " + path);
		return (DataField) d;
	}

	private static String part(String[] parts, int i)
	{
		return i < parts.length && !parts[i].trim().isEmpty() ? parts[i].trim() : null;
	}

	/** Typed text, as a date when it is written dd/MM/yyyy, as the host's date fields do. */
	private static Object value(String s) throws Exception
	{
		return s.isEmpty() ? null : s.matches("\\d\\d/\\d\\d/\\d{4}") ? date(s) : s;
	}

	private static Date date(String s) throws Exception
	{
		return s.isEmpty() ? null : new SimpleDateFormat("dd/MM/yyyy").parse(s);
	}

	private static String hex(Color c)
	{
		return String.format("#%06x", c.getRGB() & 0xffffff);
	}

	private static String text(Object o)
	{
		if (o instanceof Date)
			return new SimpleDateFormat("dd/MM/yyyy").format((Date) o);
		if (o instanceof Object[])
			return Arrays.toString((Object[]) o);
		if (o instanceof List && ((List) o).size() == 1)
			return text(((List) o).get(0));
		return o == null ? "" : o.toString();
	}
}
