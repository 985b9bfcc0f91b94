// Stand-in for the absent framework type un.kernel.core.ArefHTCompatible: lookups in historized
// reference tables at a date.
package un.kernel.core;

import java.util.Date;
import java.util.Iterator;

public interface ArefHTCompatible
{
	boolean contains(String table, Date at, String column, Object value);

	boolean contains(String table, Date at, String[] columns, Object[] values);

	Iterator find(String table, Date at, String resultColumn, String keyColumn, Object key);

	void closeIterator(Iterator it);
}
