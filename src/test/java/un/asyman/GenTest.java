/*
 * Exercises the manifest document D_Gen through scripts and a few direct calls. The tests cover
 * init under each operation, reference connectors, date and consistency rules, site settings,
 * role-based access, the written-off finder filter and reference models. Host.run and HostData
 * load settings and table rows directly when a test builds D_Gen by hand instead of through a
 * script.
 */
package un.asyman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;

import org.junit.Test;

import so.kernel.core.DataSet;
import standin.Host;
import standin.HostData;
import un.asyman.Gen.D_Gen;

public class GenTest
{
	/**
	 * An empty manifest under the New operation.
	 */
	private static final String NEW = "open Gen.D_Gen | New | New";

	@Test
	public void storedRegisteredManifestTakesWorkDateFromRegistration()
	{
		// Stores a manifest with a registration date and a carrier, then reopens it as Registered
		// under Modification.
		String out = Script.run("table UN_CAR_TAB | CAR_COD=MSC | CAR_NAM=Med. Shipping", NEW, "type GEN.REG.DAT=06/03/2024", "type GEN.CAR.COD=MSC",
			"store", "open Gen.D_Gen | Modification | Modification | Registered | 1", "show WDE", "show GEN.CAR.NAM");
		// A registered manifest takes its work date from the registration date, not from the
		// clock.
		assertTrue(out.contains("WDE = 06/03/2024\n"));
		// The carrier name is filled in from the table and locked.
		assertTrue(out.contains("GEN.CAR.NAM = Med. Shipping (disabled)\n"));
	}

	@Test
	public void newManifestTakesUserOfficesAndSingleCarrier()
	{
		// The User offices are A, B and C, and the Manifest offices are B, C and D. Only B and C
		// appear in both, so those are offered, and the first, B, becomes the office code. A
		// single carrier is filled in and locked, and WRT starts at 0.
		String out = Script.run("user User authorized customs offices=A,B,C", "user Manifest authorized customs offices=B,C,D",
			"user User Carrier=MSC", NEW, "show");
		assertTrue(out.contains("USR.PRP.CUO = [B, C]\n"));
		assertTrue(out.contains("IDE.CUO.COD = B\n"));
		assertTrue(out.contains("GEN.CAR.COD = MSC (disabled)\n"));
		assertTrue(out.contains("WRT = 0\n"));
	}

	@Test
	public void registeredManifestOpensCustomsFieldsOnlyWithRole()
	{
		String open = "open Gen.D_Gen | Modification Registered | Modification";
		// Under Modification Registered, the customs total stays locked unless the user holds the
		// B_Manifest/1 role.
		assertTrue(Script.run(open, "show GEN.TOT.BOL").contains("GEN.TOT.BOL =  (disabled)"));
		assertTrue(Script.run("role un.asyman B_Manifest/1", open, "show GEN.TOT.BOL").contains("GEN.TOT.BOL = \n"));
	}

	@Test
	public void mandatoryFieldsAndSiteConfiguration()
	{
		// By default the voyage is mandatory and the package total is not. The
		// Client.Gen.Mandatory setting adds GEN.TOT.PCK to the mandatory fields.
		String out = Script.run(NEW, "verify");
		assertTrue(out.contains("message IDE.VOY: VOY is mandatory"));
		assertFalse(out.contains("PCK is mandatory"));
		assertTrue(Script.run("setting Client.Gen.Mandatory=GEN.TOT.PCK", NEW, "verify").contains("message GEN.TOT.PCK: PCK is mandatory"));
	}

	@Test
	public void manifestWithoutStartedOperationStillAppliesConfiguration()
	{
		// Loads the setting without a script, then builds a manifest with no operation started.
		// The model and configuration rules are defined by hand before verify.
		Host.run("setting Client.Gen.Mandatory=GEN.TOT.PCK");
		D_Gen gen = new D_Gen();
		gen.setOperation(null, null, null);
		gen.define_DataModel();
		gen.define_Configuration_Rules();
		gen.verify();
		// The package total must carry exactly the one mandatory message, so the configuration
		// applies without an operation.
		assertEquals(Collections.singletonList("PCK is mandatory"), gen.ds("GEN").ds("TOT").de("PCK").getMessages());
	}

	@Test
	public void connectorFillsNameAtWorkDate()
	{
		// One location is still valid, and the other expired before the work date.
		String out = Script.run("table UN_LOC_TAB | LOC_COD=NLRTM | LOC_DSC=Rotterdam | VALID_FROM=01/01/2020",
			"table UN_LOC_TAB | LOC_COD=OLDPT | LOC_DSC=Old port | VALID_FROM=01/01/2000 | VALID_TO=31/12/2010",
			NEW, "type GEN.LOD.COD=NLRTM", "show GEN.LOD", "type GEN.UNL.COD=OLDPT");
		assertTrue(out.contains("GEN.LOD.NAM = Rotterdam"));
		// The expired code is reported as unknown, because lookups only accept rows valid at the
		// work date.
		assertTrue(out.contains("message GEN.UNL.COD: Unknown COD: OLDPT"));
	}

	@Test
	public void departureNotAfterArrivalAndDischargeNotBeforeArrival()
	{
		// Equal departure and arrival dates pass.
		assertFalse(Script.run(NEW, "type IDE.DAT=05/03/2024", "type GEN.ARR.DAT=05/03/2024").contains("message"));
		// Departure after arrival fails, and so does a last discharge date earlier than the
		// arrival date.
		String out = Script.run(NEW, "type IDE.DAT=10/03/2024", "type GEN.ARR.DAT=05/03/2024", "type GEN.TON.LDS=04/03/2024");
		assertTrue(out.contains("message IDE.DAT: DAT cannot be after DAT"));
		assertTrue(out.contains("message GEN.TON.LDS: Last discharge date cannot be before date of arrival"));
	}

	@Test
	public void officeMustSuitModeOfTransport()
	{
		// CUO01 is allowed only with transport mode 1, so mode 4 draws the incompatibility
		// message.
		String setup = "table UN_CUO_MOT | CUO_COD=CUO01 | MOT_COD=1";
		assertFalse(Script.run(setup, NEW, "type IDE.CUO.COD=CUO01", "type GEN.TPT.MOT.COD=1").contains("not compatible"));
		assertTrue(Script.run(setup, NEW, "type IDE.CUO.COD=CUO01", "type GEN.TPT.MOT.COD=4")
			.contains("message GEN.TPT.MOT.COD: The office code and mode of transport are not compatible"));
	}

	@Test
	public void carrierCodeFillsAndLocksNameAndAddress()
	{
		// A known carrier code fills in and locks both name and address. An unknown code draws its
		// own message.
		String out = Script.run("table UN_CAR_TAB | CAR_COD=MSC | CAR_NAM=Med. Shipping | CAR_ADR=Geneva", NEW,
			"type GEN.CAR.COD=MSC", "show GEN.CAR", "type GEN.CAR.COD=XXX");
		assertTrue(out.contains("GEN.CAR.NAM = Med. Shipping (disabled)\nGEN.CAR.ADD = Geneva (disabled)"));
		assertTrue(out.contains("message GEN.CAR.COD: Unknown carrier code"));
	}

	@Test
	public void totalBolsAboveZeroUnlessSiteAllowsNone()
	{
		// A total of zero bills is rejected unless the CarNoBL site setting is Y.
		assertTrue(Script.run(NEW, "type GEN.TOT.BOL=0").contains("Total number of B/Ls must be greater than 0"));
		assertFalse(Script.run("setting Client.AW.ManStd.CarNoBL=Y", NEW, "type GEN.TOT.BOL=0").contains("message"));
	}

	@Test
	public void loadingAndUnloadingPlacesDiffer()
	{
		// The padded unloading code still equals the loading code, so both are trimmed before the
		// comparison.
		assertTrue(Script.run(NEW, "type GEN.LOD.COD=NLRTM", "type GEN.UNL.COD= NLRTM")
			.contains("message GEN.UNL.COD: COD cannot be equal to COD"));
	}

	@Test
	public void shippingAgentMustBeAuthorisedForCarrier()
	{
		// With carrier agent control on, only AG1 is authorized for this carrier. AG9 is rejected
		// at verification.
		String out = Script.run("setting Client.AW.ManStd.carrierAgentControl=Y", "table UN_AGC_TAB | CAR_COD=MSC | AGC_COD=AG1",
			NEW, "type GEN.CAR.COD=MSC", "type GEN.SHI.COD=AG9", "verify");
		assertTrue(out.contains("message GEN.SHI.COD: Shipping agent: AG9 is not authorized for the carrier: MSC"));
	}

	@Test
	public void coloaderValidationOpensCarrierAndSkipsMandatoryRules()
	{
		// Under the co-loader validation operation, the co-loader carrier field opens, and
		// verification reports no mandatory fields.
		String out = Script.run("user User companies=CMP1", "open Gen.D_Gen | Modification | COLoader - Validate Waybills",
			"show TMP.COLOADERS", "verify");
		assertTrue(out.contains("TMP.COLOADERS.CAR = \n"));
		assertFalse(out.contains("mandatory"));
	}

	@Test
	public void finderListsByOfficeThenDateAndFiltersWrittenOff()
	{
		// Stores the later-dated manifest first and the earlier one second. Searching by office
		// must still list the earlier date first.
		String out = Script.run(NEW, "type IDE.CUO.COD=CUO01", "type IDE.DAT=09/03/2024", "store",
			"open Gen.D_Gen | New | New | Stored", "type IDE.CUO.COD=CUO01", "type IDE.DAT=05/03/2024", "type IDE.VOY=V1", "store",
			"search Gen.F_Gen | | IDE.CUO.COD=CUO01", "search Gen.F_Gen | Find written off", "search Gen.F_Gen | | IDE.DAT>=06/03/2024");
		assertTrue(out.matches("(?s).*IDE.VOY=V1 \\| IDE.DAT=05/03/2024.*colour #ededed on #000000\nrow .*IDE.DAT=09/03/2024.*\n2 found\n.*"));
		// New manifests start with WRT at 0, and the written-off search keeps only WRT other than
		// 0, so it finds none.
		assertTrue(out.contains("Find written off\n0 found"));
		// The date criterion keeps only the later manifest. The row also shows every result column
		// in order.
		assertTrue(out.endsWith("06/03/2024\nrow | IDE.CUO.COD=CUO01 | GEN.REG.YEA= | GEN.REG.NBR= | IDE.VOY= | IDE.DAT=09/03/2024"
			+ " | GEN.LOD.COD= | GEN.UNL.COD= | GEN.REG.DAT= | GEN.CAR.COD= | GEN.TPT.NAM= | GEN.ARR.DAT= | WRT=0 | IND= | GEN.IND="
			+ " | GEN.COLOADERS= | GEN.SHI.COD=\n1 found\n"));
	}

	@Test
	public void locationFinderKeepsRowsValidAtWorkDate()
	{
		// Lists the location reference table for the loading code at the work date.
		String out = Script.run("table UN_LOC_TAB | LOC_COD=NLRTM | LOC_DSC=Rotterdam | VALID_FROM=01/01/2020",
			"table UN_LOC_TAB | LOC_COD=OLDPT | LOC_DSC=Old port | VALID_FROM=01/01/2000 | VALID_TO=31/12/2010",
			NEW, "finder GEN.LOD.COD | UN_LOC_TAB");
		assertTrue(out.contains("row | LOC_COD=NLRTM"));
		// The expired row is filtered out of the list as well as out of the connector.
		assertFalse(out.contains("row | LOC_COD=OLDPT"));
	}

	@Test
	public void referenceModelKeepsEveryRowOfTheGivenCodes()
	{
		// Resets the host before rows are added straight into the office table.
		Host.run("");
		// Code A has two rows with different names, and B and C have one each.
		HostData.table("UN_CUO_TAB").addRow(Map.of("CUO_COD", "A", "CUO_NAM", "Old A"));
		HostData.table("UN_CUO_TAB").addRow(Map.of("CUO_COD", "A", "CUO_NAM", "New A"));
		HostData.table("UN_CUO_TAB").addRow(Map.of("CUO_COD", "B", "CUO_NAM", "B"));
		HostData.table("UN_CUO_TAB").addRow(Map.of("CUO_COD", "C", "CUO_NAM", "C"));
		// Asks for the reference model restricted to codes A and B.
		Enumeration rows = new D_Gen().ref("UN_CUO_TAB", "CUO_COD", new String[] {"A", "B"}).getReferenceObject().getRecords();
		int count = 0;
		for (; rows.hasMoreElements(); count++)
			assertTrue("AB".contains(((DataSet) rows.nextElement()).de("CUO_COD").getString("")));
		// Three rows: both A rows are kept, not merged into one, and C is left out.
		assertEquals(3, count);
	}
}
