// Stand-in for the absent framework class so.i18n.IntlObj: no translations are loaded here, so a
// message is the key's own text.
package so.i18n;

public class IntlObj
{
	private final String bundle;
	private final String key;

	public IntlObj(String bundle, String key)
	{
		this.bundle = bundle;
		this.key = key;
	}

	public static String createMessage(String bundle, String key)
	{
		return key;
	}

	public String toString()
	{
		return createMessage(bundle, key);
	}
}
