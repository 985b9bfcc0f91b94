package un.asyman.Gen;

import so.kernel.core.DataSet;
import so.kernel.core.KSubDocument;

public class DS_COLoader extends KSubDocument
{
	private static final long serialVersionUID = 1L;

	public DS_COLoader()
	{
	}

	public void define_DataModel()
	{
		//CARRIER SUMMARY:
		//Carrier code, name, indicator and cargo totals
		DataSet carSum =getKeys().seg("CAR"); //attach segment to the implict key DSKeys
		// The carrier segment hangs off the key set, so carrier code and name identify each
		// co-loader entry.
		carSum.add("COD");
		seg("CAR").add("NAM");

		ds("CAR").add("IND");

		DataSet carSumTot =seg("TOT");
		carSumTot.add("BOL");
		carSumTot.add("PCK");
		carSumTot.add("CTN");
		carSumTot.add("VEH");
		carSumTot.add("GRS");

		seg("REG").add("DAT");
		
		// Nested co-loader agents live under COLOADERS, separate from the carrier totals above.
		itm("COLOADERS",new DS_COLoaderAgent());
	}
}
