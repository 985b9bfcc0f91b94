package un.asyman.iata.XFZB;

import so.kernel.core.DataSet;
import so.kernel.core.KernelEventConstants;

import un.kernel.core.KDocument;

/**
 * XFZB (house air waybill) document. The model holds WDE and the paths F_XFZB searches and shows.
 */
public class D_XFZB extends KDocument
{
	private static final long serialVersionUID = 1L;

	public D_XFZB()
	{
		super("XFZB");
	}

	/**
	 *
	 * Defines the document's Data Model
	 **/
	public void define_DataModel()
	{
		//INSTANCE ID
		key("INSTANCE_ID");

		// WDE holds a date and is filled by R_Init_Document at startup.
		add("WDE").setDateType();

		// Message and waybill headers
		seg("MSG_HEADER").add("MID");
		// MSG_HEADER and BU_HEADER each hold their own MID, so the two identifiers stay apart.
		seg("BU_HEADER").add("MID");

		// Airline
		DataSet car=seg("CAR");
		car.add("COD");
		car.add("NAM");

		// Transport movement: flight, departure date and airports
		DataSet tpt=seg("TPT_MVT");
		tpt.add("VOY");
		// F_XFZB searches on TPT_MVT.VOY and TPT_MVT.DEP.DAT, so these paths must keep their
		// names.
		DataSet dep=tpt.seg("DEP");
		dep.add("DAT").setDateType();
		dep.seg("LOD").add("COD");
		tpt.seg("ARR").seg("UNL").add("COD");

		// Master air waybill
		seg("MASTER").add("PRV");

		add("MANIFEST_FOUND");

		// Manifest the waybill was found in
		DataSet man=seg("MANIFEST");
		man.add("CUO");
		man.add("VOY");
		man.add("DAT").setDateType();
	}

	/**
	 *
	 * Defines the document's Finder Information
	 **/
	public void define_FinderModel()
	{
		define_Finder(F_XFZB.finder);
	}

	/**
	 *
	 * Defines the document's Business Rules
	 **/
	public void define_ClientBusinessRule()
	{
		// Init rule
		addRule(new R_Init_Document(),KernelEventConstants.DOCUMENT_INIT);
	}
}
