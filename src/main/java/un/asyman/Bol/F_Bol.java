/*
 * Configures a bill-of-lading finder. define_FinderModel sets the window and criteria sizes, then
 * registers typed search criteria and result columns on IDE, BOL, GEN and ATH paths. It also
 * colours result rows by status, sets a default sort and styles the grid. Some paths are added as
 * criteria and then flagged hidden, while still appearing as columns. One shared instance is held
 * in the static finder field.
 */
package un.asyman.Bol;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

/**
 * Descripcion : Define Finder Information.
 */

public class F_Bol extends FinderInfo implements C_Bol {
  
  /**
   * Fixed serialization id; changing it makes previously serialized instances of this class fail
   * to deserialize.
   */
  private static final long serialVersionUID = 1;
	
	/**
	 * Shared instance, created once when the class is initialized.
	 */
	public static final F_Bol finder = new F_Bol();
	
	protected void define_FinderModel() {
		setDefaultSize(600, 450);
		setDefaultCriteriaSize(500, 400);
		setStatusSearching(true);

		// Search fields
		addFinder_SearchFld(ds("IDE").de("BAR"), lng("Barcode"), "so.kernel.core.types.String", -1, new int[] {-1, 3});
		addFinder_SearchFld(ds("IDE").ds("CUO").de("COD"), lng("Office code"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("IDE").de("VOY"), lng("Voyage number"), "so.kernel.core.types.String");
		// The departure-date criterion and its column pass "Date" as their format argument, where
		// F_ScreenBol passes the pattern "dd/MM/yyyy".
		addFinder_SearchFld(ds("IDE").de("DAT"), lng("Date of departure"), "so.kernel.core.types.Date", "Date");
		addFinder_SearchFld(ds("IDE").de("REF"), lng("B/L reference"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BOL").de("PRV"), lng("Parent B/L reference"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("GEN").ds("REG").de("YEA"), lng("Registration Year"), "so.kernel.core.types.Integer");
		addFinder_SearchFld(ds("GEN").ds("REG").de("NBR"), lng("Registration Number"), "so.kernel.core.types.Integer");
		addFinder_SearchFld(ds("BOL").ds("LOD").de("COD"), lng("Place of loading"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BOL").ds("UNL").de("COD"), lng("Place of unloading"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BOL").ds("CON").de("NAM"), lng("Consignee Name"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BOL").ds("EXP").de("NAM"), lng("Exporter/Shipper Name"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BOL").ds("GDS").de("DSC"), lng("Goods Description"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BOL").ds("TYP").de("COD"), lng("Waybill type"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BOL").de("CTN"), lng("Number of containers"), "so.kernel.core.types.Integer");
		addFinder_SearchFld(ds("BOL").de("NAT"), lng("Nature"), "so.kernel.core.types.String", -1, new int [] {-1, 3});
		
		// View fields

		addFinder_ViewFld(ds("IDE").ds("CUO").de("COD"), lng("Office code"));
		addFinder_ViewFld(ds("IDE").de("VOY"), lng("Voyage number"));
		addFinder_ViewFld(ds("IDE").de("DAT"), lng("Date of departure"), "Date");
		addFinder_ViewFld(ds("IDE").de("REF"), lng("B/L reference"));
		addFinder_ViewFld(ds("BOL").ds("EXP").de("NAM"), lng("Exporter/Shipper Name"));
		addFinder_ViewFld(ds("BOL").ds("GDS").de("DSC"), lng("Goods Description"));
		addFinder_ViewFld(ds("BOL").de("PRV"), lng("Parent B/L reference"));
		// GEN.CAR.COD is shown here as the Carrier column and is also added below as a hidden
		// criterion; the carrier name column next to it has no label and takes the extra 0
		// argument.
		addFinder_ViewFld(ds("GEN").ds("CAR").de("COD"), lng("Carrier"));
		addFinder_ViewFld(ds("GEN").ds("CAR").de("NAM"), "", 0);
		addFinder_ViewFld(ds("BOL").ds("TYP").de("COD"), lng("Type"));
		addFinder_ViewFld(ds("BOL").de("NAT"), lng("Nature"));
		addFinder_ViewFld(ds("BOL").ds("LOD").de("COD"), lng("Place of loading"));
		addFinder_ViewFld(ds("BOL").ds("UNL").de("COD"), lng("Place of unloading"));
		// Split Flag is registered as a search criterion in the middle of the column list and
		// again as a column just below.
		addFinder_SearchFld(ds("BOL").de("SPL"), lng("Split Flag"), "so.kernel.core.types.String");

		
		addFinder_ViewFld(ds("BOL").de("STA"), lng("Sts"));
		addFinder_ViewFld(ds("BOL").de("SPL"), lng("Split Flag"));		
		
		// BOL.BLC is an unlabeled criterion that is fetched by its dotted key and flagged hidden
		// right after being added, then kept as an unlabeled column.
		addFinder_SearchFld(ds("BOL").de("BLC"), "", "so.kernel.core.types.Integer");
		getSearchFldInfo("BOL.BLC").getFindItemStructure().setHidden(true);
		addFinder_ViewFld(ds("BOL").de("BLC"), "", 0);

		addFinder_ViewFld(ds("BOL").ds("CON").de("NAM"), lng("Consignee Name"));
		
		// Shipping agent follows the same add-then-hide pattern, fetched by its path instead of a
		// string key, but its column carries a label.
		addFinder_SearchFld(ds("GEN").ds("SHI").de("COD"), "", "so.kernel.core.types.String");
		getSearchFldInfo(ds("GEN").ds("SHI").de("COD")).getFindItemStructure().setHidden(true);
		addFinder_ViewFld(ds("GEN").ds("SHI").de("COD"), lng("Shipping Agent"), 0, 0, 0);

		// Company, declarant and carrier codes become hidden criteria; only company and declarant
		// get columns here, since the carrier column was added above.
		addFinder_SearchFld(ds("ATH").ds("CON").de("COD"), "", "so.kernel.core.types.String");
		getSearchFldInfo(ds("ATH").ds("CON").de("COD")).getFindItemStructure().setHidden(true);
		addFinder_SearchFld(ds("ATH").ds("DEC").de("COD"), "", "so.kernel.core.types.String");
		getSearchFldInfo(ds("ATH").ds("DEC").de("COD")).getFindItemStructure().setHidden(true);
		addFinder_SearchFld(ds("GEN").ds("CAR").de("COD"), "", "so.kernel.core.types.String");
		getSearchFldInfo(ds("GEN").ds("CAR").de("COD")).getFindItemStructure().setHidden(true);
		addFinder_ViewFld(ds("ATH").ds("CON").de("COD"), lng("Authorized Company"), 0, 0, 0);
		addFinder_ViewFld(ds("ATH").ds("DEC").de("COD"), lng("Authorized Declarant"), 0, 0, 0);
		
		addFinder_ViewFld(ds("BOL").de("FLG"), "", 0);

		// Each of the five status strings is paired with a C_Bol colour constant and black;
		// "Degrouped" is the same literal R_BolType compares against the document status.
		finderResultSetColor("Stored",
				C_Bol.COLOR_STORED,
				Color.black);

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
		
		// Selected rows use the matching _SELECTED constants with yellow, for the same five
		// statuses.
		finderResultSelectedSetColor("Stored",
				C_Bol.COLOR_STORED_SELECTED,
				Color.yellow);

		finderResultSelectedSetColor("Validated",
				C_Bol.COLOR_VALIDATED_SELECTED,
				Color.yellow);

		finderResultSelectedSetColor("Degrouped",
				C_Bol.COLOR_DEGROUPED_SELECTED,
				Color.yellow);

		finderResultSelectedSetColor("Totally Written off",
				C_Bol.COLOR_WRITTEN_OFF_SELECTED,
				Color.yellow);

		finderResultSelectedSetColor("Partially Written off",
				C_Bol.COLOR_PAR_WRITTEN_OFF_SELECTED,
				Color.yellow);
		
		setDefaultSort(getList(ds("IDE").ds("CUO").de("COD"),
				ds("IDE").de("DAT")), 2);

		// Result grid properties
		setResultBackground(Color.white);
		setResultGridColor(Color.white);
		setShowGrid(false);
        setShowHorizontalLines(false);
        setShowVerticalLines(true);
        setRowMargin(1);
	}

	/**
	 * Returns true unconditionally; F_ScreenBol and F_Search_Bol do not override it.
	 */
	public boolean isMaximizable() {
		return true;
	}
	
	/**
	 * Wraps a label key in an IntlObj under "un.asyman"; each finder in this package declares its
	 * own identical copy.
	 */
	private static IntlObj lng(String key) {
		return new IntlObj("un.asyman", key);
	}
	
}
