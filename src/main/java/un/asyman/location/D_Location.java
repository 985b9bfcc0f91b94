/*
 * Defines the waybill location document and its data model. The model holds the WDE date, the
 * customs office (IDE/CUO), the registration year and number (GEN/REG), the location
 * (BOL/OPE/LOC), a barcode, and two numbered lists of DS_Selected entries. Rules are added to
 * elements for the DATA_VERIFY event. When an office or location code is verified, a connector
 * looks up the matching name in a historized table, and a rule tied to WDE is added for each of
 * those tables. define_HistorizeModel declares both tables, so the connectors and the table
 * declarations must use the same names.
 */
package un.asyman.location;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

public class D_Location extends KDocument 
{	
	private static final long serialVersionUID = 1L;

	public D_Location() 
	{
		super(lng("Waybills location"));
	}

	@Override
	public void define_DataModel() 
	{
		// Filled with the server date by R_Init_Document on DOCUMENT_INIT.
		add(C_Location.WDE).setDateType();
		
		DataSet ide = seg(C_Location.IDE);
        DataSet cuo = ide.seg(C_Location.CUO);
        cuo.add(C_Location.COD);
        cuo.add(C_Location.NAM);
	
        DataSet gen = seg(C_Location.GEN);
		DataSet reg = gen.seg(C_Location.REG);
		reg.add(C_Location.YEA);
		reg.add(C_Location.NBR);
        
        DataSet bol = seg(C_Location.BOL);
        DataSet ope = bol.seg(C_Location.OPE);
        DataSet loc = ope.seg(C_Location.LOC);
		loc.add(C_Location.COD);
		loc.add(C_Location.NAM);
		
		add(C_Location.BAR);
		// TEMP and SEL share one entry layout; DS_Selected.isEmpty tells a blank entry by its
		// IDE/REF.
		numberedItm(C_Location.TEMP , new DS_Selected());
		numberedItm(C_Location.SEL , new DS_Selected());
	}

	@Override
	public void define_ClientBusinessRule() 
	{
		addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);
		
        KR_HTSetDate cuoDate = new KR_HTSetDate(this, C_Location.UN_CUO_TAB, new DataField());
        de(C_Location.WDE).addRule(cuoDate, KernelEventConstants.DATA_VERIFY);
        // Targets and target names are parallel arrays: the value of column CUO_NAM from the row
        // whose CUO_COD matches the entered code goes into IDE/CUO/NAM.
        Data[] cuoTargets = {ds(C_Location.IDE).ds(C_Location.CUO).de(C_Location.NAM)};
        String[] cuoTargetsName = {C_Location.CUO_NAM};
        KR_HTConnector cuoConnector = new KR_HTConnector(this, C_Location.UN_CUO_TAB, 0, C_Location.CUO_COD, cuoTargets, cuoTargetsName);
        ds(C_Location.IDE).ds(C_Location.CUO).de(C_Location.COD).addRule(cuoConnector, KernelEventConstants.DATA_VERIFY);
        
        // Same pattern for locations: SHD_NAM from UN_SHD_TAB fills BOL/OPE/LOC/NAM when the
        // location code is verified.
        Data[] shdTargets = {ds(C_Location.BOL).ds(C_Location.OPE).ds(C_Location.LOC).de(C_Location.NAM)};
        String[] shdTargetsName = {C_Location.SHD_NAM};
        KR_HTConnector shdConnector = new KR_HTConnector(this, C_Location.UN_SHD_TAB, 0, C_Location.SHD_COD, shdTargets, shdTargetsName);
        ds(C_Location.BOL).ds(C_Location.OPE).ds(C_Location.LOC).de(C_Location.COD).addRule(shdConnector, KernelEventConstants.DATA_VERIFY);
        KR_HTSetDate shdDate = new KR_HTSetDate(this, C_Location.UN_SHD_TAB, new DataField());
        de(C_Location.WDE).addRule(shdDate, KernelEventConstants.DATA_VERIFY);
        
        // The office code, registration year and number, and location code must all be filled.
        // These checks are added after the connectors, on the same verify event.
        ds(C_Location.IDE).ds(C_Location.CUO).de(C_Location.COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
        ds(C_Location.GEN).ds(C_Location.REG).de(C_Location.YEA).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
        ds(C_Location.GEN).ds(C_Location.REG).de(C_Location.NBR).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
        ds(C_Location.BOL).ds(C_Location.OPE).ds(C_Location.LOC).de(C_Location.COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
	}
    
	@Override
	public void define_HistorizeModel()
	{
		// Each table is paired with its event tag; the connector and date rules above use these
		// same table names.
		define_Ht(C_Location.UN_CUO_TAB, C_Location.CUO_TAB_EVENT);
        define_Ht(C_Location.UN_SHD_TAB, C_Location.SHD_TAB_EVENT);
	}
   
    private static String lng(String property) 
    {		
       return IntlObj.createMessage( "un.asyman", property);
    }
}
