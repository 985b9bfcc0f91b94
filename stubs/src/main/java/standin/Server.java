// Part of the stand-in for the absent framework: the middle-event server. It answers the requests
// the documents send from what HostData holds: the user's properties (2526, 2577, 1043) and
// whether an HS6 code is known (2023).
package standin;

import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.TransactionEvent;

public class Server
{
	private static final String[] USER_PROPERTIES = {"Manifest authorized customs offices",
		"User authorized customs offices", "User Carrier", "User companies", "User owner"};

	public static TransactionEvent apply(Document doc, int code, DataSet data)
	{
		DataSet result = new DataSet();
		switch (code) {
			case 2526:
			case 2577:
				for (String p : USER_PROPERTIES)
					result.add(p).tryToSetContent(HostData.user.get(p));
				break;
			case 1043:
				result.add("USR_PRP_OFFICE").tryToSetContent(HostData.user.get("User authorized customs offices"));
				result.add("USR_PRP_OWNER").tryToSetContent(HostData.user.get("User owner"));
				break;
			case 2023:
				result.add("RES").tryToSetContent(HostData.hs6.contains(data.de("HS6").getString("").trim()));
				break;
			default:
				return new TransactionEvent(code, doc, null, new IllegalArgumentException("No server request " + code));
		}
		return new TransactionEvent(code, doc, result, null);
	}
}
