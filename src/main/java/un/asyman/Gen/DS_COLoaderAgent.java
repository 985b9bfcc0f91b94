/*
 * Defines a sub-document entry keyed by COD and CAR, with an IND field.
 */
package un.asyman.Gen;

import so.kernel.core.KSubDocument;

public class DS_COLoaderAgent extends KSubDocument
{
	private static final long serialVersionUID = 1L;

	public DS_COLoaderAgent()
	{
	}

	public void define_DataModel()
	{
		key("COD");
		key("CAR");

		add("IND");
	}
}
