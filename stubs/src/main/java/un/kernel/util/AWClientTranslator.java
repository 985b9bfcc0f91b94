// Stand-in for the absent framework class un.kernel.util.AWClientTranslator: no translations are
// loaded here, so labels keep their own text.
package un.kernel.util;

import so.kernel.core.Document;

public class AWClientTranslator
{
	public static void setLocale(Document doc)
	{
	}
}
