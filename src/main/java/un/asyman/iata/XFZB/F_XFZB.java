/*
 * Sets up the search dialog for XFZB waybill messages: it lists the criteria fields, the result
 * columns and how result rows look. Each field is reached by a path of segments (ds) ending in an
 * element (de). Labels are wrapped by lng for translation. All settings are made inside
 * define_FinderModel on the one shared instance, finder.
 */
package un.asyman.iata.XFZB;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public class F_XFZB extends FinderInfo 
{
	private static final long serialVersionUID = 1L;

	/**
	 * The only instance created here; document classes point to it instead of building their own.
	 */
	public final static F_XFZB finder = new F_XFZB();
	
	@Override
	protected void define_FinderModel() 
	{
		setDefaultSize(600,450);
		setDefaultCriteriaSize(500,400);
		setStatusSearching(true);
		addFinder_SearchFld(ds("MSG_HEADER").de("MID"), lng("Message Reference ID"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BU_HEADER").de("MID"), lng("Waybill Identification"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("CAR").de("COD"), lng("Airline code"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("TPT_MVT").de("VOY"), lng("Flight number"), "so.kernel.core.types.String");
		// The departure date is entered and matched as dd/MM/yyyy; the final argument is passed
		// unchanged to FinderInfo.
		addFinder_SearchFld(ds("TPT_MVT").ds("DEP").de("DAT"), lng("Date of departure"), "so.kernel.core.types.Date" , "dd/MM/yyyy" , -1);
		addFinder_SearchFld(ds("TPT_MVT").ds("DEP").ds("LOD").de("COD"), lng("Airport of departure"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("TPT_MVT").ds("ARR").ds("UNL").de("COD"), lng("Airport of arrival"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("MASTER").de("PRV"), lng("Master air waybill"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("CAR").de("NAM"), lng("Airline"), "so.kernel.core.types.String");
		// MANIFEST_FOUND is a top-level element of the document and not part of a segment, unlike
		// every other criterion.
		addFinder_SearchFld(de("MANIFEST_FOUND"), lng("Manifest found"), "so.kernel.core.types.String");
		
		// Flight number and date columns come from the MANIFEST segment, while the matching
		// criteria search TPT_MVT, so a row shows the manifest's values rather than the typed
		// criteria.
		addFinder_ViewFld(ds("MANIFEST").de("CUO"), lng("Office code"));
		addFinder_ViewFld(ds("CAR").de("COD"), lng("Airline code"));
		addFinder_ViewFld(ds("CAR").de("NAM"), lng("Airline"));
		addFinder_ViewFld(ds("MANIFEST").de("VOY"), lng("Flight number"));
		addFinder_ViewFld(ds("MANIFEST").de("DAT"), lng("Date of departure"), "dd/MM/yyyy");
		
		Color colorSaved = new Color(237,237,237);
		Color colorSavedSelected = new Color(57,74,105);
			
		// Rows with status "Saved" are drawn in light grey with black text, and in dark blue with
		// yellow text while selected.
		finderResultSetColor("Saved" , colorSaved , Color.black );
		finderResultSelectedSetColor("Saved" , colorSavedSelected , Color.yellow );
		setResultBackground(Color.white);
		setResultGridColor(Color.white);
		setShowGrid(false);
		setShowHorizontalLines(false);
		setShowVerticalLines(true);
		setRowMargin(1);
	}
    
    /**
     * Pairs each label with the "un.asyman" message domain so it can be translated.
     */
    private static IntlObj lng( String message ){
    	return new IntlObj( "un.asyman" , message );
    }
}
