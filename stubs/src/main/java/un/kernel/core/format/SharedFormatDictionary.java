// Stand-in for the absent framework class un.kernel.core.format.SharedFormatDictionary: the named
// number formats of the site; an unknown name gives a plain decimal format.
package un.kernel.core.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;

public class SharedFormatDictionary
{
	private static final SharedFormatDictionary INSTANCE = new SharedFormatDictionary();
	private static final Map<String, String> PATTERNS = Map.of("FMU", "0.00", "Pack_Nbr", "0", "INT", "0", "NETMASS", "0.000", "WGT", "0.000");

	public static SharedFormatDictionary getInstance()
	{
		return INSTANCE;
	}

	public DecimalFormat getNumericFormat(String name)
	{
		return new DecimalFormat(PATTERNS.getOrDefault(name, "0.###"), DecimalFormatSymbols.getInstance(Locale.ROOT));
	}
}
