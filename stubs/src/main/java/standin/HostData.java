// Part of the stand-in for the absent framework: the one holder of what the real host would load
// from its server (reference rows, settings, the user's properties and roles, known HS6 codes,
// stored documents). The host example and the tests fill it.
package standin;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import so.kernel.core.DataField;
import so.kernel.core.Document;
import un.kernel.util.AWUtil;

public class HostData
{
	public static final String VALID_FROM = "VALID_FROM";
	public static final String VALID_TO = "VALID_TO";

	/** A historized reference table: rows of named columns valid from VALID_FROM to VALID_TO. */
	public static class Table
	{
		public final List<String> columns = new ArrayList<>(Arrays.asList(VALID_FROM, VALID_TO));
		public final List<Map<String, Object>> rows = new ArrayList<>();

		public void addRow(Map<String, Object> row)
		{
			for (String c : row.keySet())
				if (!columns.contains(c))
					columns.add(c);
			rows.add(row);
		}

		public Object value(int row, String column)
		{
			return rows.get(row).get(column);
		}

		/** The rows valid at the date whose columns equal the values. */
		public List<Map<String, Object>> select(Date at, String[] columns, Object[] values)
		{
			List<Map<String, Object>> l = new ArrayList<>();
			for (Map<String, Object> row : rows) {
				boolean match = AWUtil.checkValidity(at, (Date) row.get(VALID_FROM), (Date) row.get(VALID_TO));
				for (int i = 0; i < columns.length && match; i++)
					match = values[i] != null && values[i].toString().equals(String.valueOf(row.get(columns[i])));
				if (match)
					l.add(row);
			}
			return l;
		}

		public Map<String, Object> find(Date at, String column, Object value)
		{
			List<Map<String, Object>> l = select(at, new String[] {column}, new Object[] {value});
			return l.isEmpty() ? null : l.get(0);
		}
	}

	public static final Map<String, Table> tables = new HashMap<>();
	public static final Map<String, String> settings = new HashMap<>();
	/** The user's properties by the names the server answers with, e.g. "User Carrier". */
	public static final Map<String, String> user = new LinkedHashMap<>();
	/** Roles as "module/id", e.g. "un.asyman B_Manifest/1". */
	public static final Set<String> roles = new HashSet<>();
	public static final Set<String> hs6 = new HashSet<>();
	public static final List<Document> store = new ArrayList<>();
	/** Where the host prints what the documents answer. */
	public static PrintStream out = System.out;

	public static Table table(String name)
	{
		return tables.computeIfAbsent(name, n -> new Table());
	}

	public static void clear()
	{
		tables.clear();
		settings.clear();
		user.clear();
		roles.clear();
		hs6.clear();
		store.clear();
	}

	/** The dotted path of a field below the document root, e.g. "IDE.CUO.COD". */
	public static String path(DataField f)
	{
		Object[] names = f.getNames();
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i < names.length; i++)
			sb.append(i > 1 ? "." : "").append(names[i]);
		return sb.toString();
	}
}
