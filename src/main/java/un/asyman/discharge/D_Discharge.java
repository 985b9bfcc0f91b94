/*
 * Defines the waybill discharge document: its data model, labels, three historized reference
 * tables and the rules that check and complete its fields. The model holds customs office, carrier
 * and location code-name pairs, a document reference, and two numbered lists of DS_Selected rows,
 * TEMP and SEL. On DOCUMENT_INIT, R_Init_Document stamps WDE and locks several fields. On
 * DATA_VERIFY, connector rules fill a name from the table row found by its code, and mandatory
 * rules require four fields.
 */
package un.asyman.discharge;

import static un.asyman.discharge.C_Discharge.*;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;
import so.kernel.core.rules.KR_DataMandatory;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

import un.kernel.core.KDocument;
import un.kernel.core.rules.KR_HTConnectorFactory;
import un.kernel.core.rules.KR_HTSetDateFactory;

//###################################################################################

public class D_Discharge extends KDocument {
  private static final long serialVersionUID = 1L;

  //Constructor

  public D_Discharge() {
    // Unlike D_Ctn, the name passed to the superclass is already translated.
    super(lng("Waybills Discharge"));
  }

  public void define_DataModel() {
    add(WDE);
    // Customs office appears twice, as IDE.CUO here and as a top-level CUO below. Location also
    // appears twice, as a top-level LOC and as BOL.OPE.LOC, and each pair is a separate set of
    // fields.
    DataSet ide = seg(IDE);
    DataSet cuo = ide.seg(CUO);
    cuo.add(COD);
    cuo.add(NAM);
    //
    DataSet gen = seg(GEN);
    DataSet reg = gen.seg(REG);
    reg.add(YEA);
    reg.add(NBR);
    add(TYP);
    add(REF);
    add(SEL_TYP);

    //Carrier
    seg(CAR).add(COD);
    ds(CAR).add(NAM);
    
    //Location
    seg(LOC).add(COD);
    ds(LOC).add(NAM);
    
    //CUO
    seg(CUO).add(COD);
    ds(CUO).add(NAM);
    
    //BOL
    DataSet bol = seg(BOL);
    //OPE
    DataSet ope = bol.seg(OPE);
    //LOC
    DataSet loc = ope.seg(LOC);
    loc.add(COD);
    loc.add(NAM);
    
    //IDE
    ds(IDE).add(REF);

    add(DES);
    add(FLT);
    add(BAR);
    // TEMP and SEL each hold numbered DS_Selected rows with the same layout.
    numberedItm(TEMP,new DS_Selected());
    //Selecion des conteneurs
    numberedItm(SEL,new DS_Selected());
  }

  public void define_DataInformation() {
    de(REF).setHumanName(lng("Document reference"));
    de(DES).setHumanName(lng("Description"));
  }

  public void define_ClientBusinessRule() {

    addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);
    
    // -- table history -------------------------------------------------------------------------------------------

    // Gestion des dates
    KR_HTSetDate cuoDate = new KR_HTSetDate(this, UN_CUO_TAB, new DataField());
    de(WDE).addRule(cuoDate, KernelEventConstants.DATA_VERIFY);

    //Customs Office
    Data[] ideCuoTargets = {ds(IDE).ds(CUO).de(NAM)};
    String[] ideCuoTargetsName = {"CUO_NAM"};
    {
      KR_HTConnector ideCuoConnector = new KR_HTConnector(
              this,
              UN_CUO_TAB,
              0,
              CUO_COD,
              ideCuoTargets,
              ideCuoTargetsName
      );
      ds(IDE).ds(CUO).de(COD).addRule(ideCuoConnector, KernelEventConstants.DATA_VERIFY);
    }
    //***************************************************************************
    //CARRIER
    Rule setDateRule = KR_HTSetDateFactory.getSetDateRule(this, UN_CAR_TAB, new DataField());
    de(WDE).addRule(setDateRule, KernelEventConstants.DATA_VERIFY);
    // The carrier code fills its name from CAR_NAM in UN_CAR_TAB, with each target matched to the
    // column at the same array position.
    Data[] carTargets = {ds(CAR).de(NAM)};
    String[] carTargetsName = {CAR_NAM};
    Rule carConnector = KR_HTConnectorFactory.getHTConnectorRule(this,UN_CAR_TAB,0,CAR_COD,carTargets,carTargetsName);
    ds(CAR).de(COD).addRule(carConnector, KernelEventConstants.DATA_VERIFY);
    
    //****************************************************************************
    //LOCATION
    setDateRule = KR_HTSetDateFactory.getSetDateRule(this, UN_LOC_TAB, new DataField());
    de(WDE).addRule(setDateRule, KernelEventConstants.DATA_VERIFY);
    // The location name is taken from the LOC_DSC column, not from a name column.
    Data[] locTargets = new Data[] {ds(LOC).de(NAM)};
    String[] locTargetsName = {"LOC_DSC"}; 
    Rule locConnector = KR_HTConnectorFactory.getHTConnectorRule(this, UN_LOC_TAB,0,"LOC_COD",locTargets,locTargetsName);
    ds(LOC).de(COD).addRule(locConnector, KernelEventConstants.DATA_VERIFY);
  
    //***************************************************************************
    //CUO
    setDateRule = KR_HTSetDateFactory.getSetDateRule(this, UN_CUO_TAB, new DataField());
    de(WDE).addRule(setDateRule, KernelEventConstants.DATA_VERIFY);
    // The top-level CUO has its own connector, so its name follows its own code, independently of
    // IDE.CUO.
    Data[] cuoTargets = new Data[] {ds(CUO).de(NAM)};
    String[] cuoTargetsName = new String[] {CUO_NAM};
    Rule cuoConnector = KR_HTConnectorFactory.getHTConnectorRule(this, UN_CUO_TAB,0,CUO_COD,cuoTargets,cuoTargetsName);
    ds(CUO).de(COD).addRule(cuoConnector, KernelEventConstants.DATA_VERIFY);
    
    // Only IDE.CUO.COD, the registration year and number, and the top-level REF are mandatory; the
    // top-level CUO, CAR and LOC codes are not.
    ds(IDE).ds(CUO).de(COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
    ds(GEN).ds(REG).de(YEA).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
    ds(GEN).ds(REG).de(NBR).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
    de(REF).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
    
  }

  /**
   * Registers the three tables that the date and connector rules above refer to.
   */
  @Override
  public void define_CrossImplHTModel() {
    // Custom Offices
    defineHistorizedTable(UN_CUO_TAB, CUO_TAB_EVENT);
    //CARRIER
    defineHistorizedTable(UN_CAR_TAB, CAR_TAB_EVENT);
    //LOCATION
    defineHistorizedTable(UN_LOC_TAB,LOC_TAB_EVENT);
  }

  /**
   * Translates a label through the "un.asyman" message bundle, passing the English text as the
   * property.
   */
  private static String lng(String property) {
    return IntlObj.createMessage("un.asyman", property);
  }
  
}
