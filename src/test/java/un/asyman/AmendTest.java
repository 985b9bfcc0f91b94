/*
 * Drives the amend document through text scripts run by Script.run and checks the transcript it
 * returns. In that transcript, a field prints as "PATH = value", a locked field gets " (disabled)"
 * and a rule message prints as "message PATH: text". The last five tests skip the scripts and call
 * AmendUtil, C_Amend.ACTION and D_Amend directly, with no operation started.
 */
package un.asyman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

import so.kernel.core.DataSet;
import un.asyman.amend.AmendUtil;
import un.asyman.amend.C_Amend;
import un.asyman.amend.D_Amend;

public class AmendTest
{
	/**
	 * Opens an empty request under the New operation. It is the starting point for the tests that
	 * fill in a request from scratch.
	 */
	private static final String NEW = "open amend.D_Amend | New | New";

	@Test
	public void storedRequestShowsReceipt()
	{
		// Stores a request that has all three receipt parts, reopens it under Assess/Approve in
		// the Submitted state, then prints the receipt summary.
		String out = Script.run(NEW, "type RCP.CUO=CUO01", "type RCP.SER=A", "type RCP.NBR=77", "store",
			"open amend.D_Amend | Assess | Approve | Submitted | 1", "show TMP.RCP.INF");
		// The summary joins office, series and number with single spaces: CUO01, A and 77 give
		// "CUO01 A 77". The field is read-only.
		assertTrue(out.contains("TMP.RCP.INF = CUO01 A 77 (disabled)\n"));
	}

	@Test
	public void newRequestLocksTypeAndTakesUserOwners()
	{
		// The user owner property lists X and Y, and the authorized office is CUO01. A new request
		// copies the owners as a list and the office as a plain value.
		String out = Script.run("user User owner=X, Y", "user User authorized customs offices=CUO01", NEW, "show TMP.USR", "show TYP.BOL");
		assertTrue(out.contains("TMP.USR_PRP_OWNER = [X, Y]\n"));
		assertTrue(out.contains("TMP.USR_PRP_OFFICE = CUO01\n"));
		// Two spaces: an empty value followed by the disabled marker. The amend-type flag starts
		// empty and locked.
		assertTrue(out.contains("TYP.BOL =  (disabled)"));
	}

	@Test
	public void onlyAssessOpensResolution()
	{
		// Under Assess, RES opens empty for input while INF stays locked.
		String out = Script.run("open amend.D_Amend | Assess | Approve | Submitted", "show RES", "show INF");
		assertTrue(out.contains("RES = \n"));
		assertTrue(out.contains("INF =  (disabled)"));
	}

	@Test
	public void verificationNeedsOfficeRegistrationTypeReasonAndActions()
	{
		// On an empty request, verification reports each of the four mandatory parts separately.
		String out = Script.run(NEW, "check amend.VerifyDocumentData");
		assertTrue(out.contains("Office code is mandatory"));
		assertTrue(out.contains("Registration number is mandatory"));
		assertTrue(out.contains("Type of amend is mandatory"));
		assertTrue(out.contains("Reason for amendments is mandatory"));
		// Fills every mandatory part and adds one waybill amendment with action 1, so verification
		// should have nothing to report.
		out = Script.run(NEW, "type IDE.CUO.COD=CUO01", "type GEN.REG.YEA=2024", "type GEN.REG.NBR=15", "type INF=wrong weight",
			"type TYP.BOL=true", "add BOL | ACT=1 | VAL.NEW=10", "check amend.VerifyDocumentData", "show GEN.TYP");
		// The check is followed directly by the next command, which proves verification printed no
		// message at all.
		assertTrue(out.substring(out.lastIndexOf("> check")).startsWith("> check amend.VerifyDocumentData\n> show"));
		// A successful verification also sets the registration flag under GEN.TYP.
		assertTrue(out.contains("GEN.TYP.REG = true\n"));
	}

	@Test
	public void waybillEntryWithoutActionIsNotKept()
	{
		// A waybill entry with a value but no ACT is discarded as empty. That leaves the waybill
		// option ticked with no amendment, which is what the message on TYP.BOL reports.
		String out = Script.run(NEW, "type TYP.BOL=true", "add BOL | VAL.NEW=10", "check amend.VerifyDocumentData");
		assertTrue(out.contains("not kept: BOL.1 is empty"));
		assertTrue(out.contains("message TYP.BOL: You did not add amendments to any waybill. Please, uncheck \"Amend waybill\" option."));
	}

	@Test
	public void actionCatalogueGivesPaths()
	{
		// The same action id gives different paths by amend type: id 2 is BOL.OPE.WGA for a
		// waybill and OPE.WGA, without the BOL prefix, for a split.
		assertEquals("BOL.OPE.WGA", C_Amend.ACTION.getActionByID(2).getPath(C_Amend.ACTION_TYPE_BOL));
		assertEquals("OPE.WGA", C_Amend.ACTION.getActionByID(2).getPath(C_Amend.ACTION_TYPE_SPLIT));
		assertEquals("GEN.TPT.MOT.COD", C_Amend.ACTION.getActionByID(100).getPath(C_Amend.ACTION_TYPE_MAN));
		assertEquals("NBR", C_Amend.ACTION.CTN_PCK.getPath(C_Amend.ACTION_TYPE_CTN));
		// An id that is not in the catalogue yields null rather than an exception.
		assertNull(C_Amend.ACTION.getActionByID(999));
	}

	@Test
	public void valuesFormatAndParseByAction()
	{
		// A date is written as year-month-day for a date action and parsed back to the same Date
		// by id 105. Id 2 returns its text unchanged.
		Date d = new GregorianCalendar(2024, Calendar.MARCH, 5).getTime();
		assertEquals("2024-03-05", AmendUtil.getValueAsString(C_Amend.ACTION.MAN_TPT_REG_DAT, d));
		assertEquals(d, AmendUtil.getValueFromString(105, "2024-03-05"));
		assertEquals("abc", AmendUtil.getValueFromString(2, "abc"));
	}

	@Test
	public void manifestCriteriaByRegistrationOrVoyage()
	{
		// Built and defined directly, without opening under an operation, so no init rule runs
		// before the fields are set.
		D_Amend amend = new D_Amend();
		amend.define_DataModel();
		// The office code is padded with spaces. The criteria must hold it trimmed.
		amend.ds("IDE").ds("CUO").de("COD").tryToSetContent(" CUO01 ");
		amend.ds("GEN").ds("REG").de("NBR").tryToSetContent("15");
		amend.ds("GEN").ds("IDE").de("VOY").tryToSetContent("V1");
		DataSet c = AmendUtil.getManifestCriteria(amend);
		assertEquals("CUO01", c.ds("IDE").ds("CUO").de("COD").getContent());
		assertEquals("15", c.ds("GEN").ds("REG").de("NBR").getContent());
		// With an explicit target DataSet and false, the criteria use the voyage: GEN.IDE.VOY of
		// the request ends up in IDE.VOY.
		assertEquals("V1", AmendUtil.getManifestCriteria(amend, new DataSet("normal"), false).ds("IDE").de("VOY").getContent());
	}

	@Test
	public void deadlineCountsFromStartMinutes()
	{
		Date day = new GregorianCalendar(2024, Calendar.MARCH, 5).getTime();
		// Starts at 10:45 with a limit of 2. The result is false at 12:30 and true at 12:50, which
		// fits a deadline of 12:45. A deadline counted from the whole hour would already have
		// passed at 12:30.
		Date start = new GregorianCalendar(2024, Calendar.MARCH, 5, 10, 45).getTime();
		assertFalse(AmendUtil.isMaxTimeReached(day, start, new GregorianCalendar(2024, Calendar.MARCH, 5, 12, 30).getTime(), 2));
		assertTrue(AmendUtil.isMaxTimeReached(day, start, new GregorianCalendar(2024, Calendar.MARCH, 5, 12, 50).getTime(), 2));
		// A null day never counts as reached, even with start and now equal.
		assertFalse(AmendUtil.isMaxTimeReached(null, start, start, 2));
	}

	@Test
	public void finderListsRequestsOfOffice()
	{
		// Stores two requests from different offices, and only the first has registration number
		// 15. The search on that number must return the CUO01 request alone.
		String out = Script.run("open amend.D_Amend | New | New | Submitted", "type IDE.CUO.COD=CUO01", "type GEN.REG.NBR=15", "store",
			"open amend.D_Amend | New | New", "type IDE.CUO.COD=CUO02", "store", "search amend.F_Amend | | GEN.REG.NBR=15");
		// The matched row is followed by its colour pair and then "1 found" as the final
		// transcript line.
		assertTrue(out.matches("(?s).*\nrow [^\n]*CUO01[^\n]*colour #[0-9a-f]{6} on #000000\n1 found\n"));
	}
}
