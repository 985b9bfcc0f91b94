/*
 * Declares the Transit document's fields and segments, their display names, its finder, two
 * historized reference tables and its verify-time rules, each in its own define_ method. The names
 * later reached through de and ds are the ones created in define_DataModel. Renaming a field there
 * means renaming every lookup of it. R_Init_Document stamps WDE on init.
 */
package un.asyman.transit;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;
import so.kernel.core.rules.KR_DataMandatory;

import un.kernel.core.KDocument;
import un.kernel.core.rules.KR_HTConnectorFactory;
import un.kernel.core.rules.KR_HTSetDateFactory;

public class D_Transit extends KDocument implements C_Transit {

    public D_Transit() {
        super("Transit");
    }

    /**
 	*
 	* Defines the document's Data Model
	**/
	public void define_DataModel() {

		//INSTANCE ID
		key("INSTANCE_ID");

		// WDE DATA
		add("WDE");

		// TMZ DATA
		add("TMZ");

		// TakIn DATA
		add("REF");

		// IDE DATA
		DataSet ide = seg("IDE");

		// Only DAT is given setDateType here.
		ide.add("DAT").setDateType();
		ide.add("VOY");
		ide.add("REF");

		// IDE holds its own nested CUO segment. It is separate from the top-level CUO created
		// next, which is the one ds("CUO") reaches below.
		DataSet ide_cuo = ide.seg("CUO");
		ide_cuo.add("COD");

		// CUO DATA
		DataSet cuo = seg("CUO");
		cuo.add("COD");
		cuo.add("NAM");

		// CAR DATA
		DataSet car = seg("CAR");
		car.add("COD");
		car.add("NAM");

		// LNG DATA
		add("LNG");

	}

	/**
  	 *
  	 * Defines the document's Data Information
	 **/
	public void define_DataInformation() {
	 	// Document'name
		setHumanName(D_Transit.lng("Transit"));

		// TakIn
		de("REF").setHumanName(lng("Document reference"));

		// CUO
		ds("CUO").setHumanName(lng("Office of destination"));
		ds("CUO").de("COD").setHumanName(lng("Office of destination") + ","+ lng("code"));
		ds("CUO").de("NAM").setHumanName(lng("Office of destination") + ","+ lng("name"));

		// CAR
		ds("CAR").setHumanName(lng("Onward carrier"));
		ds("CAR").de("COD").setHumanName(lng("Onward carrier") + ","+ lng("code"));
		ds("CAR").de("NAM").setHumanName(lng("Onward carrier") + ","+ lng("name"));
	}

    /**
  	 *
  	 * Defines the document's Finder Information
  	 **/
	  public void define_FinderModel() {

			setFinderInfo(F_Transit.finder);

	  }

	  /**
	 	*
	 	* Defines the document's Reference Model
	 	**/
	  public void define_ReferenceModel() {

	  }

	/**
  	 *
  	 * Defines the document's Implementation Information
  	 * for table creation and drop
  	 **/
  	  public void define_CrossImplHTModel() {

		  // CAR HT
		  defineHistorizedTable("UN_CAR_TAB","CAR_TAB_EVENT");

	  	  // CUO HT
		  defineHistorizedTable("UN_CUO_TAB","CUO_TAB_EVENT");
	  }

	/**
	  	 *
	  	 * Defines the document's Business Rules
	  **/
	public void define_ClientBusinessRule() {
		Rule rule = null;
		// Init rule
		addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);

		// The rule variable is reused, so each set-date rule is attached to WDE before the next
		// call overwrites it. One rule is made per historized table.
		rule = KR_HTSetDateFactory.getSetDateRule(this,"UN_CAR_TAB",new DataField());
		de("WDE").addRule(rule,KernelEventConstants.DATA_VERIFY);

		rule = KR_HTSetDateFactory.getSetDateRule(this,"UN_CUO_TAB",new DataField());
		de("WDE").addRule(rule,KernelEventConstants.DATA_VERIFY);

		// The targets and column names are one-element arrays side by side. They pair CAR NAM with
		// column CAR_NAM, while CAR_COD names the column matched against CAR COD.
		Data[] carTargets = {ds("CAR").de("NAM")};
		String[] carTargetsName = {"CAR_NAM"};
		rule = KR_HTConnectorFactory.getHTConnectorRule(this,"UN_CAR_TAB",0,"CAR_COD",carTargets,carTargetsName);
		ds("CAR").de("COD").addRule(rule,KernelEventConstants.DATA_VERIFY);

		Data[] cuoTargets = {ds("CUO").de("NAM")};
		String[] cuoTargetsName = {"CUO_NAM"};
		Rule cuoConnector = KR_HTConnectorFactory.getHTConnectorRule(this,"UN_CUO_TAB",0,"CUO_COD",cuoTargets,cuoTargetsName);
		ds("CUO").de("COD").addRule(cuoConnector,KernelEventConstants.DATA_VERIFY);

		// The one KR_DataMandatory instance is shared by three fields. On the CUO and CAR codes it
		// is added after their connector rules.
		de("REF").addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);
		ds("CUO").de("COD").addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);
		ds("CAR").de("COD").addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);
	}

	/**
	 * Looks up a property key in the un.asyman messages through IntlObj.createMessage and returns
	 * the String.
	 */
	private static String lng(String property) {
		return IntlObj.createMessage("un.asyman", property);
	}
}
