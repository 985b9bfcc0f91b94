/*
 * Configures a smaller bill-of-lading finder centred on B/L lines. It has six criteria, including
 * package number, and columns for package number, gross weight and line number, sorted by default
 * on BOL.LIN. Unlike F_Bol it sets no status colours and declares no serialVersionUID; labels come
 * from lng, and one shared instance sits in finder.
 */
package un.asyman.Bol;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

/**
 * Descripcion : Define Finder Information.
 */

public class F_Bol_Discharge extends FinderInfo implements C_Bol {
  
	public static final F_Bol_Discharge finder = new F_Bol_Discharge();
	
	protected void define_FinderModel() {
		setDefaultSize(600, 450);
		setDefaultCriteriaSize(500, 400);
		setStatusSearching(true);

		// Search fields
		addFinder_SearchFld(ds("IDE").ds("CUO").de("COD"), lng("Office code"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("GEN").ds("REG").de("YEA"), lng("Registration Year"), "so.kernel.core.types.Integer");
		addFinder_SearchFld(ds("GEN").ds("REG").de("NBR"), lng("Registration Number"), "so.kernel.core.types.Integer");
		addFinder_SearchFld(ds("BOL").ds("GDS").de("DSC"), lng("Goods Description"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BOL").de("NAT"), lng("Nature"), "so.kernel.core.types.String", -1, new int [] {-1, 3});
		
		// Package number is both a criterion, labelled "Pkg. Nbr.", and the first column, labelled
		// "Package Number".
		addFinder_SearchFld(ds("BOL").ds("PCK").de("NBR"), lng("Pkg. Nbr."), "so.kernel.core.types.String");
		
		// View fields

		addFinder_ViewFld(ds("BOL").ds("PCK").de("NBR"), lng("Package Number"));
		addFinder_ViewFld(ds("BOL").de("GRS"), lng("Gross Weight"));
		
		addFinder_ViewFld(ds("IDE").ds("CUO").de("COD"), lng("Office code"));
		addFinder_ViewFld(ds("IDE").de("REF"), lng("B/L reference"));
		addFinder_ViewFld(ds("BOL").ds("GDS").de("DSC"), lng("Goods Description"));
		// BOL.LIN is also the default sort key set below.
		addFinder_ViewFld(ds("BOL").de("LIN"), lng("Line number"));
		addFinder_ViewFld(ds("BOL").de("NAT"), lng("Nature"));
		addFinder_ViewFld(ds("BOL").ds("CON").de("NAM"), lng("Consignee Name"));
		
		
		// BOL.FLG is kept as an unlabeled column with the extra 0 argument.
		addFinder_ViewFld(ds("BOL").de("FLG"), "", 0);

		setDefaultSort(ds("BOL").de("LIN"), 2);

		// Result grid properties
		setResultBackground(Color.white);
		setResultGridColor(Color.white);
		setShowGrid(false);
        setShowHorizontalLines(false);
        setShowVerticalLines(true);
        setRowMargin(1);
	}

	/**
	 * Returns true unconditionally, as in F_Bol.
	 */
	public boolean isMaximizable() {
		return true;
	}
	
	private static IntlObj lng(String key) {
		return new IntlObj("un.asyman", key);
	}
	
}
