/*
 * Defines the container document. It builds a keyed data model of identification, container,
 * temperature and goods fields, sets translated labels, registers four historized reference tables
 * and adds the verification rules that tie fields to those tables. define_DataModel builds the
 * fields and then calls define_DataInformation, so labels are only set on fields that already
 * exist. Both static helpers take any DataSet, so the same container layout and labels can be
 * applied to another data set. Rules hang on the DATA_VERIFY event of single fields, except the
 * init rule, which is on DOCUMENT_INIT.
 */
package un.asyman.ctn;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

import un.asyman.Bol.R_ReferenceSimple;
import un.kernel.core.KDocument;
import un.kernel.core.rules.KR_HTConnectorFactory;
import un.kernel.core.rules.KR_HTSetDateFactory;
import un.kernel.util.AWClientTranslator;

public class D_Ctn extends KDocument implements C_Ctn {

//Constructor
public D_Ctn() {
  // The document is registered under the untranslated name "Ctn", while its human name is later
  // set to the translated "Container".
  super("Ctn");
}

public void define_DataModel(){
  // INSTANCE_ID is declared first as the key. WDE and TMZ belong only to this document and are not
  // part of the reusable layout that define_DataModelCtn adds.
  key(INSTANCE_ID);
  add(WDE);
  add(TMZ);
  AWClientTranslator.setLocale(this);
  
  define_DataModelCtn(this);

  // Labels come last because define_DataInformationCtn names fields that only exist once
  // define_DataModelCtn has run.
  define_DataInformation();
}

/**
 * define_DataModelCtn
 *
 * @param ds DataSet
 */
public static void define_DataModelCtn(DataSet ds) {
  // All fields are added to the passed DataSet, not to a D_Ctn, so the layout can be placed under
  // any data set. The same data set must then be given to define_DataInformationCtn, which expects
  // IDE, CUO and the container fields at these paths.
  DataSet ide = ds.seg(IDE);
  DataSet cuo = ide.seg(CUO);
  cuo.add(COD);
  cuo.add(NAM);

  ide.add(VOY);
  ide.add(DAT).setDateType();

  ds.seg(GEN).seg(CAR).add(COD);
  
  ds.add(NBR);
  ds.add(TYP);
  ds.add(IDT);
  ds.add(SEA);
  ds.add(MK1);
  ds.add(MK2);
  ds.add(PTY);
  ds.add(FUL);
  ds.add(EWG);
  ds.add(GWG);
  ds.seg(TEMP).add(MIN);
  ds.ds(TEMP).add(MAX);
  ds.add(HUM);
  ds.seg(GDS).add(DAN);
  ds.ds(GDS).add(DSC);
  ds.ds(GDS).add(HS6);
  ds.add(VOL);
  ds.add(CTNL);
  ds.add(CTND);
  ds.add(TMP_CTND);
}

public void define_DataInformation() {
  setHumanName(lng("Container"));
  define_DataInformationCtn(this);
}

public void define_FinderModel() {
  define_Finder(F_Ctn.finder);
}

/**
 * define_DataInformationCtn
 *
 * @param seg DataSet
 */
public static void define_DataInformationCtn(DataSet seg) {
  seg.ds(IDE).ds(CUO).setHumanName(lng("Customs office"));
    seg.ds(IDE).ds(CUO).de(COD).setHumanName(lng("Customs office code"));
    seg.ds(IDE).ds(CUO).de(NAM).setHumanName(lng("Customs office name"));
  seg.ds(IDE).de(VOY).setHumanName(lng("Voyage number"));
  seg.ds(IDE).de(DAT).setHumanName(lng("Date of departure"));
  seg.de(NBR).setHumanName(lng("Container number"));
  seg.de(TYP).setHumanName(lng("Container type"));
  seg.de(IDT).setHumanName(lng("Container identification"));
  seg.de(SEA).setHumanName(lng("Container seals"));
  seg.de(FUL).setHumanName(lng("Container full"));
  seg.de(MK1).setHumanName(lng("Marks"));
  seg.de(MK2).setHumanName(lng("Marks"));
  seg.de(PTY).setHumanName(lng("Sealing Party"));
  seg.de(VOL).setHumanName(lng("Volume"));
  seg.de(CTNL).setHumanName(lng("Container Line"));
  seg.de(CTND).setHumanName(lng("Container Disposition"));
}

public void define_ReferenceModel(){
}

/**
 * Each table is registered with its own event name, and the rules in define_ClientBusinessRule
 * refer to these same four table names.
 */
public void define_CrossImplHTModel() {
  defineHistorizedTable(UN_SEA_TAB, SEA_TAB_EVENT);
  defineHistorizedTable(UN_IND_TAB, IND_TAB_EVENT);
  defineHistorizedTable(UN_CUO_TAB, CUO_TAB_EVENT);
  defineHistorizedTable(UN_CTN_TAB, CTN_TAB_EVENT);
}

public void define_ClientBusinessRule() {
  addRule(new R_Init_Doc() , KernelEventConstants.DOCUMENT_INIT);

  // Contrôle de mise à jour des tables history
  Rule setDateRule = KR_HTSetDateFactory.getSetDateRule(this, UN_SEA_TAB, new DataField());
  de(WDE).addRule(setDateRule, KernelEventConstants.DATA_VERIFY);

  setDateRule = KR_HTSetDateFactory.getSetDateRule(this, UN_IND_TAB, new DataField());
  de(WDE).addRule(setDateRule, KernelEventConstants.DATA_VERIFY);

  setDateRule = KR_HTSetDateFactory.getSetDateRule(this, UN_CUO_TAB, new DataField());
  de(WDE).addRule(setDateRule, KernelEventConstants.DATA_VERIFY);

  setDateRule = KR_HTSetDateFactory.getSetDateRule(this, UN_CTN_TAB, new DataField());
  de(WDE).addRule(setDateRule, KernelEventConstants.DATA_VERIFY);

  // ***************************************************************************
  // regles concernant la table history : Custom office
  Data[] cuoTargets = {ds(IDE).ds(CUO).de(NAM)};
  String[] cuoTargetsName = {"CUO_NAM"};
  Rule cuoConnector = KR_HTConnectorFactory.getHTConnectorRule(this, UN_CUO_TAB, 0, "CUO_COD", cuoTargets, cuoTargetsName);
  ds(IDE).ds(CUO).de(COD).addRule(cuoConnector, KernelEventConstants.DATA_VERIFY);

  Data[] cuoCodeTargets = { ds(IDE).ds(CUO).de(COD) };
  String[] cuoCodeTargetsName = {"CUO_COD"};
  // The rule on the name looks the name up in CUO_NAM and fills the code back from CUO_COD, so
  // either field resolves the other.
  Rule cuoNameConnector = KR_HTConnectorFactory.getHTConnectorRule(this, UN_CUO_TAB, 0, "CUO_NAM", cuoCodeTargets, cuoCodeTargetsName);
  ds(IDE).ds(CUO).de(NAM).addRule(cuoNameConnector, KernelEventConstants.DATA_VERIFY);


  //************************************************************************************
  //ref simple : Container Type
  R_ReferenceSimple ctnTypeRule = new R_ReferenceSimple(de(TYP), "CTN_TYP", this.htModel(UN_CTN_TAB,0), lng("Unknown container type"), de(WDE));
  de(TYP).addRule(ctnTypeRule, KernelEventConstants.DATA_VERIFY);

  //ref simple : Full/Empty Indicator
  R_ReferenceSimple fullIndicatorRule = new R_ReferenceSimple(de(FUL), "IND_COD", this.htModel(UN_IND_TAB,0), lng("Unknown full/empty indicator"), de(WDE));
  de(FUL).addRule(fullIndicatorRule, KernelEventConstants.DATA_VERIFY);

  //ref simple Sealing Party : sea_cod
  R_ReferenceSimple sealingPartyRule = new R_ReferenceSimple(de(PTY),"SEA_COD",this.htModel(UN_SEA_TAB,0),lng("Unknown Sealing Party Code"),de(WDE));
  de(PTY).addRule(sealingPartyRule, KernelEventConstants.DATA_VERIFY);
  //****************************************************************************************************

  //bloquage de l'identification
  ds(IDE).setEnabled(false);
}

/**
 * Translates a label through the "un.asyman" message bundle, passing the English text as the
 * property.
 */
private static String lng(String property) {
  return IntlObj.createMessage("un.asyman", property);
}
//******************************************************************************
}
