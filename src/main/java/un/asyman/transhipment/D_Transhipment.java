package un.asyman.transhipment;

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

/**
 * Transhipment document: data model, labels, finder and verify rules, built from the keys in
 * C_Transhipment.
 */
public class D_Transhipment extends KDocument implements C_Transhipment {

    public D_Transhipment() {
        super("Transhipment");
    }

    /**
	 *
	 * Defines the document's Data Model
	 **/
	  public void define_DataModel() {

	  	//INSTANCE ID
			key(INSTANCE_ID);

			// WDE DATA
			add(WDE);

			// TMZ DATA
			add(TMZ);

			// TakIn DATA
			add(REF);

			// IDE DATA
			DataSet ide = seg(IDE);

		  ide.add(DAT).setDateType();
		  ide.add(VOY);
		  ide.add(REF);

		  DataSet ide_cuo = ide.seg(CUO);
		  ide_cuo.add(COD);

				// LOC DATA
				DataSet loc = seg(LOC);
				loc.add(COD);
				loc.add(NAM);

			// CAR DATA
			DataSet car = seg(CAR);
				car.add(COD);
				car.add(NAM);

			// LNG DATA
			add(LNG);

			add(DES);
			add(AMT);

			// seg() creates the segment and ds() fetches it afterwards, so RCP must be created
			// before its ds(RCP) calls.
			seg(GEN).add(INSTANCE_ID);
			seg(RCP).add(CUO);
			ds(RCP).add(TYP);
			ds(RCP).add(NBR);
			ds(RCP).add(SER);
			ds(RCP).add(DAT).setDateType();

			seg(PCS).add(INSTANCE_ID);
			ds(PCS).add(RCP);
    }

	/**
   	 *
   	 * Defines the document's Data Information
	 **/
 	public void define_DataInformation() {
 	   	// Document'name
	   	setHumanName(D_Transhipment.lng("Transhipment"));

	   	// TakIn
	   	de(REF).setHumanName(lng("Document reference"));

	   	// LOC
	   	ds(LOC).setHumanName(lng("Place of destination"));
	   	// Labels are built by joining translated parts with a comma, e.g. "Place of
	   	// destination,code".
	   	ds(LOC).de(COD).setHumanName(lng("Place of destination") + ","+ lng("code"));
	   	ds(LOC).de(NAM).setHumanName(lng("Place of destination") + ","+ lng("name"));

	   	// CAR
	   	ds(CAR).setHumanName(lng("Onward carrier"));
	   	ds(CAR).de(COD).setHumanName(lng("Onward carrier") + ","+ lng("code"));
	   	ds(CAR).de(NAM).setHumanName(lng("Onward carrier") + ","+ lng("name"));
 	}

    /**
   	 *
   	 * Defines the document's Finder Information
   	 **/
	  public void define_FinderModel() {

		// The finder is one static instance shared by every document of this type.
		setFinderInfo(F_Transhipment.finder);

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
        defineHistorizedTable(UN_CAR_TAB,CAR_TAB_EVENT);

    	  // LOC HT
       	defineHistorizedTable(UN_LOC_TAB,LOC_TAB_EVENT);
     }

   	/**
     	 *
     	 * Defines the document's Business Rules
     	 **/
   	public void define_ClientBusinessRule() {

		// Both WDE rules go to the same event, so each historized table is dated from the single
		// WDE value.
		Rule rule = null;
		// Init rule
		addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);

		rule = KR_HTSetDateFactory.getSetDateRule(this,UN_CAR_TAB,new DataField());
		de(WDE).addRule(rule,KernelEventConstants.DATA_VERIFY);

		rule = KR_HTSetDateFactory.getSetDateRule(this,UN_LOC_TAB,new DataField());
		de(WDE).addRule(rule,KernelEventConstants.DATA_VERIFY);

		// Targets and target names are matched by index: NAM is filled from column CAR_NAM after a
		// CAR_COD lookup.
		Data[] carTargets = {ds(CAR).de(NAM)};
		String[] carTargetsName = {CAR_NAM};
		rule = KR_HTConnectorFactory.getHTConnectorRule(this,UN_CAR_TAB,0,CAR_COD,carTargets,carTargetsName);
		ds(CAR).de(COD).addRule(rule,KernelEventConstants.DATA_VERIFY);

		Data[] locTargets = {ds(LOC).de(NAM)};
		// C_Transhipment has no constants for the LOC_COD and LOC_DSC columns of UN_LOC_TAB, so
		// they are written out here.
		String[] locTargetsName = {"LOC_DSC"};
		Rule locConnector = KR_HTConnectorFactory.getHTConnectorRule(this,UN_LOC_TAB,0,"LOC_COD",locTargets,locTargetsName);
		ds(LOC).de(COD).addRule(locConnector,KernelEventConstants.DATA_VERIFY);

		// Mandatory checks come after the lookup rules on the same elements and event.
		de(REF).addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);
		ds(LOC).de(COD).addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);
		ds(CAR).de(COD).addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);

   	}

     public static String lng(String property) {
		return IntlObj.createMessage("un.asyman", property);
    }
}
