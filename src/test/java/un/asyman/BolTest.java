/*
 * Runs D_Bol through scripts covering initialization under each operation, the verify rules that
 * D_Bol wires to fields and events, the XML writers and the finders. Lines starting "table",
 * "user", "setting" and "hs6" set up reference data, user properties and site settings before the
 * document opens. The assertions read the same "PATH = value" and "message PATH: text" transcript
 * lines as the other tests.
 */
package un.asyman;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BolTest
{
	/**
	 * An empty bill of lading under the New operation, shared by most tests.
	 */
	private static final String NEW = "open Bol.D_Bol | New | New";

	@Test
	public void storedBolUnderModificationKeepsPackagesAndLocksCodedExporter()
	{
		// Stores a bill with an exporter code and seven remaining packages, then reopens it under
		// Modification in the Stored state.
		String out = Script.run(NEW, "type BOL.EXP.COD=EXP1", "type BOL.OPE.PKA=7", "store", "open Bol.D_Bol | Modification | Modification | Stored | 1",
			"show BOL.OPE.TMP.PKA", "show BOL.EXP.NAM");
		// On reopening, the remaining package count is copied into the OPE.TMP working field.
		assertTrue(out.contains("BOL.OPE.TMP.PKA = 7\n"));
		// Because the exporter code is filled, the exporter name is locked and empty.
		assertTrue(out.contains("BOL.EXP.NAM =  (disabled)\n"));
	}

	@Test
	public void newBolTakesFirstCarrierAndLocationOpensOnlyLocation()
	{
		// The user's carrier property holds two codes. A new bill takes the first one, and BOL.SUB
		// starts at 0.
		String out = Script.run("user User Carrier=MSC,CMA", NEW, "show GEN.CAR.COD", "show BOL.SUB");
		assertTrue(out.contains("GEN.CAR.COD = MSC\n"));
		assertTrue(out.contains("BOL.SUB = 0\n"));
		// Under Location, only the location segment stays editable. Gross weight, for example, is
		// locked.
		out = Script.run("open Bol.D_Bol | Location | Location | Stored", "show BOL.OPE.LOC", "show BOL.GRS");
		assertTrue(out.contains("BOL.OPE.LOC.COD = \n"));
		assertTrue(out.contains("BOL.GRS =  (disabled)"));
	}

	@Test
	public void typeGroupSetsStatus()
	{
		// Two trade-type rows: HSE in group 0 and MST in group 1. Both tables go in before each
		// run.
		String tables = "table UN_TRD_TAB | TRD_COD=HSE | TRD_GRP=0\ntable UN_TRD_TAB | TRD_COD=MST | TRD_GRP=1";
		assertTrue(Script.run(tables, NEW, "type BOL.TYP.COD=HSE", "show BOL.STA").contains("BOL.STA = HSE\n"));
		assertTrue(Script.run(tables, NEW, "type BOL.TYP.COD=MST", "show BOL.STA").contains("BOL.STA = MST\n"));
		// With BOL.SUB at 3, a group-1 type adds a " UDG" suffix to the status. With SUB at 0 the
		// status is the type code alone.
		assertTrue(Script.run(tables, NEW, "type BOL.SUB=3", "type BOL.TYP.COD=MST", "show BOL.STA").contains("BOL.STA = MST UDG\n"));
	}

	@Test
	public void natureCodeIsOneOfFour()
	{
		// The code 24 padded with spaces passes, so the value is trimmed before the check. The
		// code 25 is rejected.
		assertFalse(Script.run(NEW, "type BOL.NAT= 24 ").contains("message"));
		assertTrue(Script.run(NEW, "type BOL.NAT=25").contains("message BOL.NAT: B/L nature code must be one of following"));
	}

	@Test
	public void nonExportBolDropsSadReferences()
	{
		// Two SAD references are added, then the nature is switched twice. Nature 22 keeps the
		// list, and nature 23 drops it.
		String out = Script.run(NEW, "add SAD | CUO=CUO01", "add SAD | CUO=CUO02", "type BOL.NAT=22", "show SAD", "show TMP.SAD.CUO",
			"type BOL.NAT=23", "show SAD", "show TMP.SAD.CUO");
		// SAD items are still listed while the nature is 22.
		assertTrue(out.contains("SAD.2.CUO = CUO02\n"));
		assertTrue(out.contains("TMP.SAD.CUO = \n"));
		// After nature 23, "show SAD" prints nothing and the SAD entry line is locked.
		assertTrue(out.endsWith("> show SAD\n> show TMP.SAD.CUO\nTMP.SAD.CUO =  (disabled)\n"));
	}

	@Test
	public void freightItemRequiredAtVerification()
	{
		// A freight entry with an empty code is dropped as empty, so verification still asks for a
		// freight item, and its value 100 never reaches FRG.1.
		String out = Script.run(NEW, "add FRG | COD= | VAL=100", "verify", "show FRG");
		assertTrue(out.contains("not kept: FRG.1 is empty"));
		assertTrue(out.contains("message TMP.FRG.PMS.COD: Freight cost mandatory: Please add a freight item"));
		assertFalse(out.contains("FRG.1.VAL"));
		// Verification fails first. Adding a real item and firing the event then clears the
		// message, and the item survives a second verification.
		out = Script.run(NEW, "verify", "add FRG | COD=F1 | VAL=100", "event 2014", "show TMP", "verify", "show FRG");
		assertFalse(out.substring(out.indexOf("> event")).contains("message"));
		assertTrue(out.contains("added FRG.1") && out.contains("FRG.1.VAL = 100\n"));
	}

	@Test
	public void hs6CodeMustBeKnown()
	{
		// The hs6 setup line makes 847130 a known code, so only the unknown code draws a message.
		assertFalse(Script.run("hs6 847130", NEW, "type BOL.GDS.HS6=847130").contains("message"));
		assertTrue(Script.run("hs6 847130", NEW, "type BOL.GDS.HS6=999999").contains("message BOL.GDS.HS6: Invalid HS6 Code: Code does not exist."));
	}

	@Test
	public void loadingAndUnloadingPlacesDiffer()
	{
		// The same code in both places raises the message on the unloading code. The shared rule
		// in D_Bol also runs when the loading code changes.
		assertTrue(Script.run(NEW, "type BOL.LOD.COD=NLRTM", "type BOL.UNL.COD=NLRTM").contains("message BOL.UNL.COD: COD cannot be equal to COD"));
	}

	@Test
	public void locationCodeMandatoryOnlyUnderLocation()
	{
		// An empty location code is mandatory only when the bill is opened under Location. Under
		// New it passes.
		assertTrue(Script.run("open Bol.D_Bol | Location | Location | Stored", "type BOL.OPE.LOC.COD=")
			.contains("message BOL.OPE.LOC.COD: COD is mandatory"));
		assertFalse(Script.run(NEW, "type BOL.OPE.LOC.COD=").contains("message"));
	}

	@Test
	public void siteSettingMakesFieldMandatoryAtValidation()
	{
		// A site setting marks UCR mandatory at validation, and filling UCR clears the message.
		assertTrue(Script.run("setting Client.AW.Bol.BOL.UCR=M", NEW, "check Bol.R_SharedVerifyDataAtValidation").contains("message BOL.UCR: UCR is mandatory"));
		assertFalse(Script.run("setting Client.AW.Bol.BOL.UCR=M", NEW, "type BOL.UCR=U1", "check Bol.R_SharedVerifyDataAtValidation").contains("message"));
		// An office-specific setting of O overrides the general M for CUO02. This also works when
		// the typed office code has a trailing space.
		assertFalse(Script.run("setting Client.AW.Bol.BOL.UCR.CUO02=O", "setting Client.AW.Bol.BOL.UCR=M", NEW, "type IDE.CUO.COD=CUO02 ",
			"check Bol.R_SharedVerifyDataAtValidation").contains("message"));
	}

	@Test
	public void xmlExportFollowsDocument()
	{
		// Writes the same bill with both XML writers. The split output takes its package count
		// from the first line item.
		String out = Script.run(NEW, "type IDE.VOY=V12", "add LIN | PCK.COD=BX | PCK.NBR=5", "add HS6 | COD=847130 | CTN=CTN1", "xml Bol.X_Bol", "xml Bol.X_Split");
		assertTrue(out.contains("<Identification_segment>\n    <Voyage_number>V12</Voyage_number>"));
		assertTrue(out.contains("<Split_segment>\n    <Number_of_packages>5</Number_of_packages>"));
		// The HS6 item's container code is written as its own element.
		assertTrue(out.contains("<Container>CTN1</Container>"));
	}

	@Test
	public void findersListStoredBols()
	{
		// Stores two bills for CUO01, and only BL1 has a type, voyage and date. The search by
		// office and reference, the search by type, and the search run from a manifest with the
		// same office, voyage and date must each find exactly one.
		String out = Script.run("table UN_CUO_TAB | CUO_COD=CUO01", NEW, "type IDE.CUO.COD=CUO01", "type IDE.REF=BL1", "type BOL.TYP.COD=HSE",
			"type IDE.VOY=V1", "type IDE.DAT=05/03/2024", "store", NEW, "type IDE.CUO.COD=CUO01", "type IDE.REF=BL2", "store",
			"search Bol.F_Bol | | IDE.CUO.COD=CUO01 | IDE.REF=BL1", "search Bol.F_ScreenBol | | BOL.TYP.COD=HSE",
			"open Gen.D_Gen | New | New", "type IDE.CUO.COD=CUO01", "type IDE.VOY=V1", "type IDE.DAT=05/03/2024", "search Bol.F_Search_Bol");
		assertTrue(out.matches("(?s).*IDE.REF=BL1\nrow [^\n]*IDE.REF=BL1 [^\n]*\n1 found\n> search Bol.F_ScreenBol.*"));
		assertTrue(out.matches("(?s).*F_ScreenBol \\| \\| BOL.TYP.COD=HSE\nrow [^\n]*BL1[^\n]*\n1 found.*"));
		// The manifest-side search matches on office, voyage and date, so only BL1 qualifies.
		assertTrue(out.endsWith("1 found\n"));
	}

	@Test
	public void newContainerStartsWithBlockNumber()
	{
		// Adds a container block numbered 10 and then a container inside it. The inner container
		// starts with the block's number.
		String out = Script.run(NEW, "add CTN | NBR=10 | IDT=BL1", "add CTN.1.CTN | IDT=MSCU1", "show CTN");
		assertTrue(out.contains("CTN.1.CTN.1.NBR = 10\n"));
		// Anchored on a newline so it cannot match the nested CTN.1.CTN.1.IDT line.
		assertTrue(out.contains("\nCTN.1.IDT = MSCU1\n"));
	}
}
