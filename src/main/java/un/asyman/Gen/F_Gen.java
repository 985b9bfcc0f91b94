/*
 * Configures the search window for Gen documents: criteria fields with their types and date
 * formats, result columns, row colours by status, default sort and grid look. The shared finder
 * instance is what D_Gen.define_FinderModel passes to define_Finder. The constructor adds the
 * R_WrittenOff rule and a title with two placeholders before the model is defined.
 */
package un.asyman.Gen;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public class F_Gen extends FinderInfo implements C_Gen

{
	private static final long serialVersionUID=1L;
	/**
	 * Single shared instance, built when the class is loaded.
	 */
	public static final F_Gen finder=new F_Gen();

	public F_Gen()
	{
		addRule(new R_WrittenOff());
		setTitle("{0} finder : {1}","un.asyman");
	}

	protected void define_FinderModel()
	{
		setDefaultSize(600,450);
		setDefaultCriteriaSize(500,400);
		setStatusSearching(true);

		// The same int array argument is passed for the carrier and shipping agent search fields
		// below.
		addFinder_SearchFld(ds("IDE").de("BAR"),lng("Barcode"),"so.kernel.core.types.String",-1,new int[]{-1,3});

		addFinder_SearchFld(ds("IDE").ds("CUO").de("COD"),lng("Office code"),"so.kernel.core.types.String");
		addFinder_SearchFld(ds("GEN").ds("LOD").de("COD"),lng("Place of loading"),"so.kernel.core.types.String");
		addFinder_SearchFld(ds("GEN").ds("UNL").de("COD"),lng("Place of unloading"),"so.kernel.core.types.String");
		addFinder_SearchFld(ds("IDE").de("VOY"),lng("Voyage number"),"so.kernel.core.types.String");

		addFinder_SearchFld(ds("IDE").de("DAT"),lng("Date of departure"),"so.kernel.core.types.Date","dd/MM/yyyy",-1);
		addFinder_SearchFld(ds("GEN").ds("CAR").de("COD"),lng("Carrier"),"so.kernel.core.types.String",-1,new int[]{-1,3});
		addFinder_SearchFld(ds("GEN").ds("REG").de("NBR"),lng("Registration Number"),"so.kernel.core.types.Integer");
		addFinder_SearchFld(ds("GEN").ds("REG").de("YEA"),lng("Registration Year"),"so.kernel.core.types.Integer");

		addFinder_SearchFld(ds("GEN").ds("REG").de("DAT"),lng("Registration Date"),"so.kernel.core.types.Date","dd/MM/yyyy");
		addFinder_SearchFld(ds("GEN").ds("TPT").de("NAM"),lng("Transport Identity"),"so.kernel.core.types.String");
		addFinder_SearchFld(ds("GEN").ds("ARR").de("DAT"),lng("Date of arrival"),"so.kernel.core.types.Date","dd/MM/yyyy");

		//Shipping Agent finder
		addFinder_SearchFld(ds("GEN").ds("SHI").de("COD"),lng("Shipping Agent"),"so.kernel.core.types.String",-1,new int[]{-1,3});

		// The co-loader carrier code is registered as a criterion, and its item is hidden right
		// after being added.
		addFinder_SearchFld(ds("COLOADERS").ds("CAR").de("COD"),lng("Carrier"),"so.kernel.core.types.String");
		getSearchFldInfo(ds("COLOADERS").ds("CAR").de("COD")).getFindItemStructure().setHidden(true);

		addFinder_ViewFld(ds("IDE").ds("CUO").de("COD"),lng("Office code"));
		addFinder_ViewFld(ds("GEN").ds("REG").de("YEA"),lng("Registration Year"));
		addFinder_ViewFld(ds("GEN").ds("REG").de("NBR"),lng("Registration Number"));
		addFinder_ViewFld(ds("IDE").de("VOY"),lng("Voyage number"));
		addFinder_ViewFld(ds("IDE").de("DAT"),lng("Date of departure"),"dd/MM/yyyy");
		addFinder_ViewFld(ds("GEN").ds("LOD").de("COD"),lng("Place of loading"));
		addFinder_ViewFld(ds("GEN").ds("UNL").de("COD"),lng("Place of unloading"));

		addFinder_ViewFld(ds("GEN").ds("REG").de("DAT"),lng("Registration Date"),"dd/MM/yyyy");
		addFinder_ViewFld(ds("GEN").ds("CAR").de("COD"),lng("Carrier"));
		addFinder_ViewFld(ds("GEN").ds("TPT").de("NAM"),lng("Transport Identity"));
		addFinder_ViewFld(ds("GEN").ds("ARR").de("DAT"),lng("Date of arrival"),"dd/MM/yyyy");
		addFinder_ViewFld(de("WRT"),lng("Written off"));

		// These four columns get an empty label and zero for each numeric setting, unlike the
		// labelled columns above; both top-level IND and GEN.IND are listed.
		addFinder_ViewFld(de("IND"),"",0,0,0);
		addFinder_ViewFld(ds("GEN").de("IND"),"",0,0,0);
		addFinder_ViewFld(ds("GEN").de("COLOADERS"),"",0,0,0);
		
		addFinder_ViewFld(ds("GEN").ds("SHI").de("COD"),"",0,0,0);

		// Stored and Registered rows get their C_Gen colour with black text, and when selected
		// they take the selected colour with yellow text.
		finderResultSetColor("Stored",C_Gen.COLOR_STORED,Color.black);
		finderResultSetColor("Registered",C_Gen.COLOR_REGISTERED,Color.black);
		finderResultSelectedSetColor("Stored",C_Gen.COLOR_STORED_SELECTED,Color.yellow);
		finderResultSelectedSetColor("Registered",C_Gen.COLOR_REGISTERED_SELECTED,Color.yellow);

		// Results are ordered by office code, then departure date.
		setDefaultSort(getList(ds("IDE").ds("CUO").de("COD"),ds("IDE").de("DAT")),2);

		setResultBackground(Color.white);
		setResultGridColor(Color.white);
		setShowGrid(false);
		setShowHorizontalLines(false);
		setShowVerticalLines(true);
		setRowMargin(1);
	}

	public boolean isMaximizable()
	{
		// The finder window may be maximized.
		return true;
	}

	private static IntlObj lng(String key)
	{
		// Wraps the key in an IntlObj for the un.asyman group, unlike D_Gen.lng, which returns a
		// resolved String.
		return new IntlObj("un.asyman",key);
	}
}
