/*
 * Configures a wider, 850 by 450, bill-of-lading finder that lists lines with their registration,
 * package, weight and value figures. Criteria include line number, barcode, voyage, two dates with
 * an explicit dd/MM/yyyy pattern, and Double-typed freight and customs values. Four statuses get
 * row colours, results sort by BOL.LIN, and the grid uses a row height of 25 with a 1000-row
 * result limit. Labels come from lng, except for the line criterion.
 */
package un.asyman.Bol;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

/**
 * Descripcion : Define Finder Information.
 */

public class F_ScreenBol extends FinderInfo implements C_Bol {
  
	public static final F_ScreenBol finder = new F_ScreenBol();
	
	
	protected void define_FinderModel() {
		setDefaultSize(850, 450);
		setDefaultCriteriaSize(500, 400);
		setStatusSearching(true);

		// Search fields
		addFinder_SearchFld(ds("BOL").de("LIN"), "Line#", "so.kernel.core.types.Integer");
		addFinder_ViewFld(ds("BOL").de("LIN"), lng("Line"));
		
		addFinder_SearchFld(ds("IDE").de("BAR"), lng("Barcode"), "so.kernel.core.types.String", -1, new int[] {-1, 3});
		addFinder_SearchFld(ds("IDE").ds("CUO").de("COD"), lng("Office code"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("IDE").de("VOY"), lng("Voyage number"), "so.kernel.core.types.String");
		// Both date criteria here pass the pattern "dd/MM/yyyy", where F_Bol passes "Date".
		addFinder_SearchFld(ds("IDE").de("DAT"), lng("Date of departure"), "so.kernel.core.types.Date", "dd/MM/yyyy");
		addFinder_SearchFld(ds("IDE").de("REF"), lng("B/L reference"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BOL").ds("TYP").de("COD"), lng("Waybill type"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BOL").de("PRV"), lng("Parent B/L reference"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BOL").ds("CON").de("NAM"), lng("Consignee Name"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BOL").ds("GDS").de("DSC"), lng("Goods Description"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("GEN").ds("REG").de("YEA"), lng("Registration year"), "so.kernel.core.types.Integer");
		addFinder_SearchFld(ds("GEN").ds("REG").de("NBR"), lng("Registration number"), "so.kernel.core.types.Integer");
		addFinder_SearchFld(ds("GEN").ds("REG").de("DAT"), lng("Registration date"), "so.kernel.core.types.Date","dd/MM/yyyy");
		// Freight and customs values are Double criteria; their columns below add the matching
		// currency fields.
		addFinder_SearchFld(ds("BOL").ds("TPT").de("VAL"), lng("Freight value"), "so.kernel.core.types.Double");
		addFinder_SearchFld(ds("BOL").ds("CUS").de("VAL"), lng("Customs value"), "so.kernel.core.types.Double");
		
		// View fields
		addFinder_ViewFld(ds("BOL").de("NAT"), lng("Nature"));
		addFinder_ViewFld(ds("IDE").de("REF"), lng("B/L reference"));
		addFinder_ViewFld(ds("BOL").ds("CON").de("NAM"), lng("Consignee Name"));
		addFinder_ViewFld(ds("BOL").ds("GDS").de("DSC"), lng("Goods Description"));
		
		// Packages and gross weight come from BOL.OPE.PKA and BOL.OPE.WGA, not from the BOL.PCK
		// and BOL.GRS paths used by F_Bol_Discharge.
		addFinder_ViewFld(ds("BOL").ds("OPE").de("PKA"), lng("Packages"));
		addFinder_ViewFld(ds("GEN").ds("REG").de("YEA"), lng("Registration year"));
		addFinder_ViewFld(ds("GEN").ds("REG").de("NBR"), lng("Registration number"));
		addFinder_ViewFld(ds("GEN").ds("REG").de("DAT"), lng("Registration date"));		
		addFinder_ViewFld(ds("BOL").ds("OPE").de("WGA"), lng("Gross"));
		addFinder_ViewFld(ds("BOL").ds("CUS").de("VAL"), lng("Customs val"));
		addFinder_ViewFld(ds("BOL").ds("CUS").de("CUR"), lng("Customs cur"));
		addFinder_ViewFld(ds("BOL").ds("TPT").de("VAL"), lng("Transport val"));
		addFinder_ViewFld(ds("BOL").ds("TPT").de("CUR"), lng("Transport cur"));
		
		// Only four statuses are coloured here; unlike F_Bol, "Stored" has no entry.
		finderResultSetColor("Validated",
				C_Bol.COLOR_VALIDATED,
				Color.black);

		finderResultSetColor("Degrouped",
				C_Bol.COLOR_DEGROUPED,
				Color.black);

		finderResultSetColor("Totally Written off",
				C_Bol.COLOR_WRITTEN_OFF,
				Color.black);

		finderResultSetColor("Partially Written off",
				C_Bol.COLOR_PAR_WRITTEN_OFF,
				Color.black);

		// Selected rows pair the _SELECTED constants with white, where F_Bol uses yellow.
		finderResultSelectedSetColor("Validated",
				C_Bol.COLOR_VALIDATED_SELECTED,
				Color.white);

		finderResultSelectedSetColor("Degrouped",
				C_Bol.COLOR_DEGROUPED_SELECTED,
				Color.white);

		finderResultSelectedSetColor("Totally Written off",
				C_Bol.COLOR_WRITTEN_OFF_SELECTED,
				Color.white);

		finderResultSelectedSetColor("Partially Written off",
				C_Bol.COLOR_PAR_WRITTEN_OFF_SELECTED,
				Color.white);
		
		setDefaultSort(ds("BOL").de("LIN"), 2);

		// Result grid properties
		setResultBackground(Color.white);
		setResultGridColor(Color.white);
		setShowGrid(false);

		// This finder sets no row margin, unlike F_Bol and F_Bol_Discharge.
		setRowHeight(25);
		setShowHorizontalLines(false);
		setShowVerticalLines(true);
		setResultRowsLimit(1000);
	}

	
	/**
	 * Same helper as in the other finders; this class has no isMaximizable override.
	 */
	private static IntlObj lng(String key) {
		return new IntlObj("un.asyman", key);
	}
	
}
