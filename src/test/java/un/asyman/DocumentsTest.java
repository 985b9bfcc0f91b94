/*
 * Runs the container, location, discharge, transit, transhipment, manual and XFZB documents
 * through scripts. Each test checks reference lookups, locked fields, mandatory messages and
 * finder results. Three tests also open a document directly with null arguments to read its human
 * name and its work date without a script.
 */
package un.asyman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import un.asyman.manual.D_Manual;
import un.asyman.transhipment.D_Transhipment;
import un.asyman.transit.D_Transit;

public class DocumentsTest
{
	/**
	 * Reference rows shared by several tests: one customs office and one carrier, each with a code
	 * and a name.
	 */
	private static final String OFFICE = "table UN_CUO_TAB | CUO_COD=CUO01 | CUO_NAM=Main office";
	private static final String CARRIER = "table UN_CAR_TAB | CAR_COD=MSC | CAR_NAM=Med. Shipping";

	@Test
	public void containerChecksReferencesAndResolvesOfficeBothWays()
	{
		// A container type valid from a start date, plus the office row. The type check and the
		// office lookup both depend on these.
		String tables = "table UN_CTN_TAB | CTN_TYP=22G1 | VALID_FROM=01/01/2020\n" + OFFICE;
		String open = "open ctn.D_Ctn | Modification | Modification";
		// A known type passes, and so does an empty full/empty indicator.
		assertFalse(Script.run(tables, open, "type TYP=22G1", "type FUL=").contains("message"));
		// Unknown type, indicator and sealing party each get their own message. Typing the office
		// name looks up the code and locks it, which is the reverse direction.
		String out = Script.run(tables, open, "type TYP=ZZZZ", "type FUL=X", "type PTY=??", "type IDE.CUO.NAM=Main office", "show IDE.CUO");
		assertTrue(out.contains("message TYP: Unknown container type"));
		assertTrue(out.contains("message FUL: Unknown full/empty indicator"));
		assertTrue(out.contains("message PTY: Unknown Sealing Party Code"));
		assertTrue(out.contains("IDE.CUO.COD = CUO01 (disabled)"));
		// a row with no type leaves later checks working
		out = Script.run("table UN_CTN_TAB | CTN_DSC=No type | VALID_FROM=01/01/2020", tables, open, "type TYP=22G1", "type TYP=ZZZZ");
		assertFalse(out.contains("error"));
		assertTrue(out.endsWith("> type TYP=ZZZZ\nmessage TYP: Unknown container type\n"));
	}

	@Test
	public void locationFillsNamesAndNeedsLocation()
	{
		// Under the waybills location operation, both codes fill in their names from the reference
		// rows. Verification still requires the registration number.
		String out = Script.run(OFFICE, "table UN_SHD_TAB | SHD_COD=WH01 | SHD_NAM=Shed 1", "open location.D_Location | Waybills location | Waybills location",
			"type IDE.CUO.COD=CUO01", "type BOL.OPE.LOC.COD=WH01", "show", "verify");
		assertTrue(out.contains("IDE.CUO.NAM = Main office\n"));
		assertTrue(out.contains("BOL.OPE.LOC.NAM = Shed 1\n"));
		assertTrue(out.contains("message GEN.REG.NBR: NBR is mandatory"));
	}

	@Test
	public void dischargeFillsOfficeAndNeedsRegistration()
	{
		// Under discharge, REF is locked and the office code fills in its name.
		String out = Script.run(OFFICE, "open discharge.D_Discharge | Waybill Discharge | Waybill Discharge", "show REF",
			"type IDE.CUO.COD=CUO01", "show IDE.CUO", "verify");
		assertTrue(out.contains("REF =  (disabled)"));
		assertTrue(out.contains("IDE.CUO.NAM = Main office\n"));
		assertTrue(out.contains("message GEN.REG.NBR: NBR is mandatory"));
	}

	@Test
	public void transitFillsNamesAndNeedsDestination()
	{
		// The carrier code fills in its name. Verification reports the missing office of
		// destination.
		String out = Script.run(OFFICE, CARRIER, "open transit.D_Transit | Create | Create", "type REF=T1/123", "type CAR.COD=MSC", "show CAR", "verify");
		assertTrue(out.contains("CAR.NAM = Med. Shipping\n"));
		assertTrue(out.contains("message CUO.COD: Office of destination,code is mandatory"));
		D_Transit transit = new D_Transit();
		// Opening with every argument null still gives the human name, and WDE stays empty.
		transit.open(null, null, null, null);
		assertEquals("Transit", transit.getHumanName());
		assertNull(transit.de("WDE").getContent());
	}

	@Test
	public void transhipmentFillsNamesAndIsFoundByInvoice()
	{
		// The location code fills in its name. The stored document is then found by its receipt
		// number PCS.RCP.
		String out = Script.run(CARRIER, "table UN_LOC_TAB | LOC_COD=GHTEM | LOC_DSC=Tema", "open transhipment.D_Transhipment | Create | Create",
			"type REF=VSL2", "type LOC.COD=GHTEM", "type PCS.RCP=INV9", "show LOC", "verify", "store", "search transhipment.F_Transhipment | | PCS.RCP=INV9");
		assertTrue(out.contains("LOC.NAM = Tema\n"));
		assertTrue(out.contains("message CAR.COD:"));
		// The result row ends with the reference and receipt columns, and it is the only row.
		assertTrue(out.endsWith("REF=VSL2 | PCS.RCP=INV9\n1 found\n"));
		D_Transhipment transhipment = new D_Transhipment();
		transhipment.open(null, null, null, null);
		assertNull(transhipment.de("WDE").getContent());
	}

	@Test
	public void manualNeedsReferenceAndDescription()
	{
		// Verification without DES reports it missing. After DES is filled, the document stores
		// and is found by its reference.
		String out = Script.run("open manual.D_Manual | Create | Create", "type REF=MD-1", "verify", "type DES=manual discharge of BL1", "store",
			"search manual.F_Manual | | REF=MD-1");
		assertTrue(out.contains("message DES:"));
		assertTrue(out.endsWith("REF=MD-1\n1 found\n"));
		D_Manual manual = new D_Manual();
		// Opened with operation names only, the manual document reports its human name.
		manual.open("Create", "Create", null, null);
		assertEquals("Manual discharge", manual.getHumanName());
	}

	@Test
	public void xfzbIsStampedAndFoundByFlight()
	{
		// Under Create, WDE is stamped with a date. The stored waybill is then found by flight and
		// departure date, and the manifest office appears in the result row.
		String out = Script.run("open iata.XFZB.D_XFZB | Create | Create", "type TPT_MVT.VOY=LH400", "type TPT_MVT.DEP.DAT=05/03/2024",
			"type MANIFEST.CUO=CUO01", "show WDE", "store", "search iata.XFZB.F_XFZB | | TPT_MVT.VOY=LH400 | TPT_MVT.DEP.DAT=05/03/2024");
		// Only the date's shape is checked, because the stamp comes from the clock at run time.
		assertTrue(out.matches("(?s).*WDE = \\d\\d/\\d\\d/\\d{4}\n.*"));
		assertTrue(out.contains("MANIFEST.CUO=CUO01"));
		assertTrue(out.endsWith("1 found\n"));
	}
}
