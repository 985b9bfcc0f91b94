// Stand-in for the absent framework class un.kernel.core.VerifierDelegator: a verifier over the
// reference rows held by standin.HostData.
package un.kernel.core;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import so.kernel.core.Document;
import standin.HostData;

public class VerifierDelegator
{
	private static final ArefHTCompatible VERIFIER = new ArefHTCompatible()
	{
		public boolean contains(String table, Date at, String column, Object value)
		{
			return contains(table, at, new String[] {column}, new Object[] {value});
		}

		public boolean contains(String table, Date at, String[] columns, Object[] values)
		{
			return !HostData.table(table).select(at, columns, values).isEmpty();
		}

		public Iterator find(String table, Date at, String resultColumn, String keyColumn, Object key)
		{
			List<Object> l = new ArrayList<>();
			for (Map<String, Object> row : HostData.table(table).select(at, new String[] {keyColumn}, new Object[] {key}))
				l.add(row.get(resultColumn));
			return l.iterator();
		}

		public void closeIterator(Iterator it)
		{
		}
	};

	public static ArefHTCompatible getVerifier(Document doc)
	{
		return VERIFIER;
	}
}
