/*
 * Configures a compact bill-of-lading search finder whose constructor attaches an R_Init_Finder
 * rule. define_FinderModel takes office code, voyage and departure date as criteria. It adds every
 * path in C_Gen.SEARCH_BOL_VIEW_FIELDS as an unlabeled column ahead of its own fixed columns, and
 * registers four codes as hidden criteria. It sets no sizes, colours, sort or grid style.
 */
package un.asyman.Bol;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

import un.asyman.Gen.C_Gen;

/**
 * Descripcion : Define Finder Information.
 */

public class F_Search_Bol extends FinderInfo implements C_Bol {
  
	public static final F_Search_Bol finder = new F_Search_Bol();

	/**
	 * Runs for the shared finder instance at class initialization, attaching R_Init_Finder to it.
	 */
	public F_Search_Bol() {
		addRule(new R_Init_Finder());
	}
  	
	protected void define_FinderModel() {
		
		// Office code and voyage pass an extra 3; the departure date takes the "Date" format
		// argument instead.
		addFinder_SearchFld(ds("IDE").ds("CUO").de("COD"), lng("Office code"), "so.kernel.core.types.String", 3);
		addFinder_SearchFld(ds("IDE").de("VOY"), lng("Voyage number"), "so.kernel.core.types.String", 3);
		addFinder_SearchFld(ds("IDE").de("DAT"), lng("Date of departure"), "so.kernel.core.types.Date", "Date");

		// The columns from C_Gen.SEARCH_BOL_VIEW_FIELDS come first, each with an empty label, so
		// reordering that array reorders the leading columns.
		for (int cpt = 0; cpt < C_Gen.SEARCH_BOL_VIEW_FIELDS.length; cpt++) {
			addFinder_ViewFld(C_Gen.SEARCH_BOL_VIEW_FIELDS[cpt], "");
		}
		addFinder_ViewFld(ds("IDE").ds("CUO").de("COD"), "");
		addFinder_ViewFld(ds("IDE").de("VOY"), "");
		addFinder_ViewFld(ds("IDE").de("DAT"), lng("Date of departure"), "Date");
		addFinder_ViewFld(ds("IDE").de("REF"), "");
		addFinder_ViewFld(ds("BOL").de("PRV"), "");
		addFinder_ViewFld(ds("BOL").de("NAT"), "");
		addFinder_ViewFld(ds("BOL").ds("TYP").de("COD"), "");
		
		// BOL.BLC is a hidden criterion and an unlabeled column, as in F_Bol.
		addFinder_SearchFld(ds("BOL").de("BLC"), "", "so.kernel.core.types.Integer");
		getSearchFldInfo("BOL.BLC").getFindItemStructure().setHidden(true);
		addFinder_ViewFld(ds("BOL").de("BLC"), "", 0);

		addFinder_ViewFld(ds("BOL").de("SPL"), lng("Split Flag"));
		
		// GEN.SHI, ATH.CON, ATH.DEC and GEN.CAR become hidden criteria. All four are also added as
		// columns below, GEN.CAR without a label.
		addFinder_SearchFld(ds("GEN").ds("SHI").de("COD"), "", "so.kernel.core.types.String");
		getSearchFldInfo(ds("GEN").ds("SHI").de("COD")).getFindItemStructure().setHidden(true);

		addFinder_SearchFld(ds("ATH").ds("CON").de("COD"), "", "so.kernel.core.types.String");
		getSearchFldInfo(ds("ATH").ds("CON").de("COD")).getFindItemStructure().setHidden(true);
		addFinder_SearchFld(ds("ATH").ds("DEC").de("COD"), "", "so.kernel.core.types.String");
		getSearchFldInfo(ds("ATH").ds("DEC").de("COD")).getFindItemStructure().setHidden(true);
		addFinder_SearchFld(ds("GEN").ds("CAR").de("COD"), "", "so.kernel.core.types.String");
		getSearchFldInfo(ds("GEN").ds("CAR").de("COD")).getFindItemStructure().setHidden(true);

		// Company and declarant columns pass a single 0, while the shipping agent column passes 0,
		// 0, 0.
		addFinder_ViewFld(ds("ATH").ds("CON").de("COD"), lng("Authorized Company"), 0);
		addFinder_ViewFld(ds("ATH").ds("DEC").de("COD"), lng("Authorized Declarant"), 0);
		addFinder_ViewFld(ds("GEN").ds("SHI").de("COD"), lng("Shipping Agent"), 0, 0, 0);
		
		addFinder_ViewFld(ds("BOL").de("FLG"), "", 0);
		addFinder_ViewFld(ds("GEN").ds("CAR").de("COD"), "", 0);

	}

	
	private static IntlObj lng(String key) {
		return new IntlObj("un.asyman", key);
	}
	
}
