// Stand-in for the absent framework class so.util.Context: a map of values per thread.
package so.util;

import java.util.HashMap;

public class Context extends HashMap<Object, Object>
{
	private static final ThreadLocal<Context> CONTEXT = ThreadLocal.withInitial(Context::new);

	public static Context getThreadContext()
	{
		return CONTEXT.get();
	}
}
