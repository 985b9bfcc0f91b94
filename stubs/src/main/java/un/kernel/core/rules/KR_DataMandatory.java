// Stand-in for the absent framework class un.kernel.core.rules.KR_DataMandatory: the mandatory
// field message.
package un.kernel.core.rules;

public class KR_DataMandatory
{
	public static String lng(String fieldName)
	{
		return fieldName + " is mandatory";
	}
}
