package un.asyman.ctn;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

/**
 * Descripcion : Define Finder Information.
 */

public class F_Ctn extends FinderInfo implements C_Ctn {

	private static final long serialVersionUID = 1;

	/**
	 * Single shared instance that callers reach through F_Ctn.finder.
	 */
	public static final F_Ctn finder = new F_Ctn();

	/**
	 * Builds the model in order: search criteria, result columns, then grid look.
	 */
	protected void define_FinderModel() {
		setDefaultSize(600, 450);
		setDefaultCriteriaSize(500, 400);
		setStatusSearching(true);

		// Search fields
		addFinder_SearchFld(ds(IDE).ds(CUO).de(COD), lng("Customs office code"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds(IDE).de(VOY), lng("Voyage number"), "so.kernel.core.types.String");
		// The pattern must match the typed date, e.g. 05/03/2024. The view column below uses the
		// same pattern.
		addFinder_SearchFld(ds(IDE).de(DAT), lng("Date of departure"), "so.kernel.core.types.Date", "dd/MM/yyyy");
		addFinder_SearchFld(de(IDT), lng("Container identification"), "so.kernel.core.types.String");
		addFinder_SearchFld(de(TYP), lng("Container type"), "so.kernel.core.types.String");

		// GEN.CAR.COD is a hidden criterion with no label, as in F_Bol.
		addFinder_SearchFld(ds(GEN).ds(CAR).de(COD), "", "so.kernel.core.types.String");
		// The field is looked up by path, so it must already have been added on the line above.
		getSearchFldInfo(ds(GEN).ds(CAR).de(COD)).getFindItemStructure().setHidden(true);

		// View fields
		addFinder_ViewFld(ds(IDE).ds(CUO).de(COD), lng("Customs office code"));
		addFinder_ViewFld(ds(IDE).de(VOY), lng("Voyage number"));
		addFinder_ViewFld(ds(IDE).de(DAT), lng("Date of departure"), "dd/MM/yyyy");
		addFinder_ViewFld(de(IDT), lng("Container identification"));
		addFinder_ViewFld(de(TYP), lng("Container type"));
		// FUL and NBR appear only as result columns. No search criterion covers them.
		addFinder_ViewFld(de(FUL), lng("Container full"));
		addFinder_ViewFld(de(NBR), lng("Container number"));

		// Result grid properties
		setResultBackground(Color.white);
		setResultGridColor(Color.white);
		setShowGrid(false);
		setShowHorizontalLines(false);
		setShowVerticalLines(true);
		setRowMargin(1);
	}

	/**
	 * Lets the finder window be maximized.
	 */
	public boolean isMaximizable() {
		return true;
	}

	/**
	 * Labels are resolved from the "un.asyman" message bundle.
	 */
	private static IntlObj lng(String key) {
		return new IntlObj("un.asyman", key);
	}

}
