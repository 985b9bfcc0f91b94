// Stand-in for the absent framework class un.globalConfig.util.GlobalConfigUtilities: reads the
// settings handed to standin.HostData. A document's setting "Client.<document>.Mandatory" lists
// the paths of fields it makes mandatory, separated by commas.
package un.globalConfig.util;

import java.util.ArrayList;
import java.util.List;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.Document;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;
import standin.HostData;

public class GlobalConfigUtilities
{
	public static String getProperty(String name)
	{
		return HostData.settings.getOrDefault(name, "");
	}

	/** A property of the document's site: "Client" followed by the suffix. */
	public static String getProperty(Document doc, String suffix)
	{
		return getProperty("Client" + suffix);
	}

	public static String getGlobalProperty(String name)
	{
		return HostData.settings.get(name);
	}

	public static List<String> getProperties(Document doc)
	{
		List<String> paths = new ArrayList<>();
		for (String p : getProperty("Client." + doc.getDocumentName() + ".Mandatory").split(","))
			if (!p.trim().isEmpty())
				paths.add(p.trim());
		return paths;
	}

	public static void applyConfig(List<String> paths, Document doc)
	{
		for (String path : paths) {
			Data d = doc.getData(path);
			if (d instanceof DataField)
				((DataField) d).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		}
	}
}
