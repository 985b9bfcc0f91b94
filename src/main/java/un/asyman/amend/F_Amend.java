/*
 * Configures the search window for amendment requests: which fields can be searched and with what
 * value type, which columns the result table shows, a colour scheme per request status, and how
 * the table is drawn. The field paths follow the data model that D_Amend defines.
 * D_Amend.define_FinderModel hands the shared static instance to define_Finder.
 */
package un.asyman.amend;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public class F_Amend extends FinderInfo {

	private static final long	serialVersionUID	= 1L;
	/**
	 * Single shared instance, read by D_Amend.define_FinderModel each time a document defines its
	 * finder.
	 */
	public final static F_Amend	finder				= new F_Amend();

	protected void define_FinderModel() {
		setDefaultSize(600, 450);
		setDefaultCriteriaSize(500, 400);
		setStatusSearching(true);
		/* Search Fields */
		addFinder_SearchFld(ds("IDE").ds("CUO").de("COD"), lng("Office code"), "so.kernel.core.types.String");
		// Year and number are typed as integers, so entered criteria are taken as numbers rather
		// than text.
		addFinder_SearchFld(ds("REG").de("YEA"), lng("Request year"), "so.kernel.core.types.Integer");
		addFinder_SearchFld(ds("REG").de("NBR"), lng("Request number"), "so.kernel.core.types.Integer");
		addFinder_SearchFld(ds("REG").de("DAT"), lng("Request date"), "so.kernel.core.types.Date", "Date");
		addFinder_SearchFld(ds("CMP").de("COD"), lng("Agent code"), "so.kernel.core.types.String", "CmpCod");
		addFinder_SearchFld(ds("CMP").de("NAM"), lng("Agent name"), "so.kernel.core.types.String");
		/* Manifest Registration Search Fields */
		addFinder_SearchFld(ds("GEN").ds("REG").de("YEA"), lng("Man. Reg. Year"), "so.kernel.core.types.Integer");
		addFinder_SearchFld(ds("GEN").ds("REG").de("NBR"), lng("Man. Reg. Nbr"), "so.kernel.core.types.Integer");
		/* View Fields */
		addFinder_ViewFld(ds("IDE").ds("CUO").de("COD"), lng("Office code"));
		addFinder_ViewFld(ds("GEN").ds("REG").de("YEA"), lng("Manifest Reg. Year"));
		addFinder_ViewFld(ds("GEN").ds("REG").de("NBR"), lng("Manifest Reg. Nbr."));
		addFinder_ViewFld(ds("REG").de("YEA"), lng("Request Year"));
		addFinder_ViewFld(ds("REG").de("NBR"), lng("Request number"));
		addFinder_ViewFld(ds("REG").de("DAT"), lng("Request date"), "Date");
		addFinder_ViewFld(ds("CMP").de("NAM"), lng("Agent name"));
		/* color the rows depending on their status */
		finderResultSetColor("Submitted", C_Amend.COLOR_ST_SUBMITTED, Color.black);
		finderResultSelectedSetColor("Submitted", C_Amend.COLOR_ST_SUBMITTED_SELECTED, Color.yellow);
		finderResultSetColor("Pending Payment", C_Amend.COLOR_ST_PENDING, Color.black);
		finderResultSelectedSetColor("Pending Payment", C_Amend.COLOR_ST_PENDING_SELECTED, Color.yellow);
		finderResultSetColor("Approved", C_Amend.COLOR_ST_APPROVED, Color.black);
		finderResultSelectedSetColor("Approved", C_Amend.COLOR_ST_APPROVED_SELECTED, Color.yellow);
		finderResultSetColor("Rejected", C_Amend.COLOR_ST_REJECTED, Color.black);
		finderResultSelectedSetColor("Rejected", C_Amend.COLOR_ST_REJECTED_SELECTED, Color.yellow);
		/* graphic display of the result table */
		setResultBackground(Color.white);
		setResultGridColor(Color.white);
		setShowGrid(false);
		setShowHorizontalLines(false);
		setShowVerticalLines(true);
		setRowMargin(1);
	}

	public boolean isMaximizable() {
		return true;
	}

	/* internationalization */
	private static IntlObj lng(String arg) {
		// Returns an IntlObj rather than a resolved string, because the finder setup calls here
		// take that type.
		return new IntlObj("un.asyman", arg);
	}

}
