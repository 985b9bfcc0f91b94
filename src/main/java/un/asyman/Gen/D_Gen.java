/*
 * Builds the Gen document: identification, general voyage data and carrier totals, temporary
 * carrier and scan fields, numbered T1 and scan lists and a co-loader sub-document.
 * define_ClientBusinessRule chooses its rules from the name of the started operation. Arrival
 * validation gets only two mandatory checks, and co-loader waybill validation stops after the
 * reference-table connectors. Every other case also gets mandatory and configured rules,
 * cross-field checks and location finders. The finder layout comes from the shared F_Gen.finder,
 * and ref narrows a reference table to chosen values.
 */
package un.asyman.Gen;

import java.util.Enumeration;
import java.util.Vector;

import so.i18n.IntlObj;
import so.kernel.core.AbstractOperation;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.DefaultReferenceModel;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.ReferenceObject;
import so.kernel.core.Rule;
import so.kernel.core.rules.KR_DataMandatory;

import un.globalConfig.util.GlobalConfigUtilities;
import un.kernel.core.KDocument;
import un.kernel.core.rules.KR_HTConnectorFactory;
import un.kernel.util.AWClientTranslator;

public class D_Gen extends KDocument
{
	private static final long serialVersionUID = 1L;

	public D_Gen()
	{
		super("Gen");
		setHTInfo(C_Gen.htInfos);
	}

	public void define_DataModel()
	{
		// INSTANCE_ID is the only key declared at the top level of this model.
		key("INSTANCE_ID");

		add("WDE");
		add("TMZ"); // Timezone

		add("STA");

		add("BOL");
		add("WRT");

		//USER INFORMATION
		DataSet usr=seg("USR");
		DataSet prp = usr.seg("PRP");
		prp.add("CUO");
		prp.add("CRR");
		prp.add("User companies");
		prp.add("User owner");

		//Gen.IDE.CUO.{COD,NAM}, VOY, DAT
		DataSet ide=seg("IDE");
		DataSet cuo=ide.seg("CUO");
		cuo.add("COD").setHumanName(lng("Customs office code"));
		cuo.add("NAM").setHumanName(lng("Customs office name"));

		ide.add("VOY");
		ide.add("DAT").setDateType();
      ide.add("BAR");
      ide.add("BPI");

		//Gen
		DataSet gen=seg("GEN");
		gen.add("MST");

		gen.add("IND");
		gen.add("COLOADERS");

		DataSet genTot=gen.seg("TOT");
		genTot.add("BOL");
		genTot.add("PCK");
		genTot.add("CTN");
		genTot.add("VEH");
		genTot.add("GRS");

		DataSet gen_arr=gen.seg("ARR");
		gen_arr.add("DAT").setDateType();
		gen_arr.add("TIM");

		DataSet gen_reg=gen.seg("REG");
		gen_reg.add("YEA");
		gen_reg.add("NBR");
		gen_reg.add("DAT").setDateType();
		gen_reg.add("TIM");

		DataSet gen_lod=gen.seg("LOD");
		gen_lod.add("COD");
		gen_lod.add("NAM");

		DataSet gen_unl=gen.seg("UNL");
		gen_unl.add("COD");
		gen_unl.add("NAM");

		DataSet gen_plc=gen.seg("PLC");
		gen_plc.add("COD");
		gen_plc.add("NAM");

		DataSet gen_car=gen.seg("CAR");
		gen_car.add("COD");
		gen_car.add("NAM");
		gen_car.add("ADD");
		DataSet genCarTot=gen_car.seg("TOT");
		genCarTot.add("BOL");
		genCarTot.add("PCK");
		genCarTot.add("CTN");
		genCarTot.add("VEH");
		genCarTot.add("GRS");

		DataSet gen_ship=gen.seg("SHI");
		gen_ship.add("COD");
		gen_ship.add("NAM");

		DataSet gen_tpt=gen.seg("TPT");
		gen_tpt.add("NAM");
		gen_tpt.add("PLA");
		DataSet gen_tptMot=gen_tpt.seg("MOT");
		gen_tptMot.add("COD");
		gen_tptMot.add("NAM");
		DataSet gen_tptNat=gen_tpt.seg("NAT");
		gen_tptNat.add("COD");
		gen_tptNat.add("NAM");
		DataSet gen_tpt_reg=gen_tpt.seg("REG");
		gen_tpt_reg.add("NAM");
		gen_tpt_reg.add("DAT").setDateType();
		
		DataSet gen_ton=gen.seg("TON");
		DataSet gen_ton_grs=gen_ton.seg("GRS");
		gen_ton_grs.add("BRT");
		gen_ton_grs.add("NET");
		DataSet gen_ton_off=gen_ton.seg("OFF");
		gen_ton_off.add("COD");
		gen_ton_off.add("NAM");
		DataSet gen_ton_prv=gen_ton.seg("PRV");
		gen_ton_prv.add("REF1");
		gen_ton_prv.add("REF2");
		gen_ton.add("LDS");
		// ATD is added to the document itself, not to the TON segment it follows.
		add("ATD");
		
		AWClientTranslator.setLocale(this);

      // T1S is a numbered list of DS_T1Info entries, and COLOADERS holds a DS_COLoader
      // sub-document whose CAR.COD is the hidden carrier criterion in F_Gen.
      numberedItm("T1S",new DS_T1Info());
      
		itm("COLOADERS",new DS_COLoader());
		
		// TMP holds working carrier fields: CAR code and name declared through tmp rather than
		// add, and COLOADERS.CAR, which beforeVisible may enable; the carrier connector targets
		// TMP.CAR.NAM.
		DataSet temp = seg("TMP");
		temp.seg("CAR").tmp("COD");
		temp.ds("CAR").tmp("NAM");
		temp.seg("COLOADERS").add("CAR");
		
		// A top-level IND, separate from GEN.IND; F_Gen lists both as result columns.
		add("IND");
		
		seg("SCAN").add("COD");
		ds("SCAN").add("NAM");

		// SCNTMP repeats the DS_Scan fields in flat form, without SCN nesting or ITM, as one
		// working segment beside the numbered SCN list declared last.
		seg("SCNTMP").add("DAT");
		ds("SCNTMP").add("REF");

		ds("SCNTMP").add("INSTANCE_ID");

		ds("SCNTMP").seg("DOC");		

		ds("SCNTMP").ds("DOC").add("COD");
		ds("SCNTMP").ds("DOC").add("NAM");

		ds("SCNTMP").add("OWN");

  		//SCAN DATA: multiple scans per document
		numberedItm("SCN",new DS_Scan());
	}

	public void define_AttachedFinderRule()
	{
		// Both place codes search the AsyRefUNLOCTABView view by loccode, each finder getting a
		// rule built on WDE; define_ClientBusinessRule calls this only on its final path.
		ds("GEN").ds("UNL").de("COD").setAttachedFinder("AsyRefUNLOCTABView","loccode",lng("Location code"));
		ds("GEN").ds("UNL").de("COD").getAttachedFinder().addRule(new un.asyman.Bol.R_Init_Finder_Historized(de("WDE")));
		ds("GEN").ds("LOD").de("COD").setAttachedFinder("AsyRefUNLOCTABView","loccode",lng("Location code"));
		ds("GEN").ds("LOD").de("COD").getAttachedFinder().addRule(new un.asyman.Bol.R_Init_Finder_Historized(de("WDE")));
	}
	
	public void define_FinderModel()
	{
		define_Finder(F_Gen.finder);
	}

	public void define_ReferenceModel()
	{
	}

	public void define_CrossImplHTModel()
	{
	}
	
	public void define_ClientBusinessRule()
	{
		// The init rule and the WDE date rules are attached whatever operation is running.
		addRule(new R_Init_Document(),KernelEventConstants.DOCUMENT_INIT);
		
		setDateRules(de("WDE"),new DataField());

		// Null when no operation has started, which leads to the else branch.
		String operationName= super.getStartedOperation()!=null ? super.getStartedOperation().getName() : null;
		

		// For arrival validation only arrival date and time become mandatory; returning here skips
		// connectors, configuration, verification rules and finders.
		if("Validate arrival".equals(operationName))
		{
			ds("GEN").ds("ARR").de("DAT").addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);
			ds("GEN").ds("ARR").de("TIM").addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);	
			return;
		} 

		else
		{
			// Each target array is paired by index with its array of column names, so adding a
			// target means adding its column at the same position.
			Rule rule=null;
			Data[] targets_MOT={ds("GEN").ds("TPT").ds("MOT").de("NAM")};
			String[] targets_MOT_NAME={"MOT_DSC"};
			
			Data[] targets_NAT={ds("GEN").ds("TPT").ds("NAT").de("NAM")};
			String[] targets_NAT_NAME={"CTY_DSC"};

			Data[] targets_LOD={ds("GEN").ds("LOD").de("NAM")};
			String[] targets_LOD_NAME={"LOC_DSC"};

			Data[] targets_UNL={ds("GEN").ds("UNL").de("NAM")};
			String[] targets_UNL_NAME={"LOC_DSC"};

			Data[] targets_CUO={ds("IDE").ds("CUO").de("NAM")};
			String[] targets_CUO_NAME={"CUO_NAM"};

			  
			//R-Connect Seg GEN-Field MOT (Mode of Transport)
			rule=KR_HTConnectorFactory.getHTConnectorRule(this,"UN_MOT_TAB",0,"MOT_COD",targets_MOT,targets_MOT_NAME);
			ds("GEN").ds("TPT").ds("MOT").de("COD").addRule(rule,KernelEventConstants.DATA_VERIFY);

			//R-Connect Seg TMP-Field CAR (Connect Carrier)
			rule=KR_HTConnectorFactory.getHTConnectorRule(this,"UN_CAR_TAB",0,"CAR_COD",ds("TMP").ds("CAR").de("NAM"),"CAR_NAM");
			ds("TMP").ds("CAR").de("COD").addRule(rule,KernelEventConstants.DATA_VERIFY);	


			//R-Connect Seg GEN-Field NAT (Nationality of transport)
			rule=KR_HTConnectorFactory.getHTConnectorRule(this,"UN_CTY_TAB",0,"CTY_COD",targets_NAT,targets_NAT_NAME);
			ds("GEN").ds("TPT").ds("NAT").de("COD").addRule(rule,KernelEventConstants.DATA_VERIFY);
	
			//R-Connect Seg GEN-Field LOD (Place of loading)
			rule=KR_HTConnectorFactory.getHTConnectorRule(this,"UN_LOC_TAB",0,"LOC_COD",targets_LOD,targets_LOD_NAME);
			ds("GEN").ds("LOD").de("COD").addRule(rule,KernelEventConstants.DATA_VERIFY);
	
			//R-Connect Seg GEN-Field UNL (Place of unloading)
			rule=KR_HTConnectorFactory.getHTConnectorRule(this,"UN_LOC_TAB",0,"LOC_COD",targets_UNL,targets_UNL_NAME);
			ds("GEN").ds("UNL").de("COD").addRule(rule,KernelEventConstants.DATA_VERIFY);
	
			// The office connector reuses the code field that R_ChkOfficeMot and a mandatory rule
			// also watch further down.
			rule=KR_HTConnectorFactory.getHTConnectorRule(this,"UN_CUO_TAB",0,"CUO_COD",targets_CUO,targets_CUO_NAME);
			ds("IDE").ds("CUO").de("COD").addRule(rule,KernelEventConstants.DATA_VERIFY);
		}

		// Reached outside arrival validation only; co-loader waybill validation keeps just the
		// connectors.
		AbstractOperation startedOperation=getStartedOperation();
		//Rule which does not apply to "COLoader - Validate Waybills" 
		if(startedOperation!=null && "COLoader - Validate Waybills".equals(startedOperation.getName()))
			return;

		// Mandatory and configured rules are attached before the document verify rule and the
		// field checks.
		define_Configuration_Rules();
		addRule(new R_DocumentVerify(),KernelEventConstants.DOCUMENT_VERIFY);

		// R_DepArrDate, R_ChkOfficeMot, R_DepDestPlace and R_ArrLdsDate are each attached to two
		// fields, so each check runs on DATA_VERIFY of either side.
		ds("IDE").de("DAT").addRule(new R_DepArrDate(),KernelEventConstants.DATA_VERIFY);
		ds("IDE").ds("CUO").de("COD").addRule(new R_ChkOfficeMot(),KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("CAR").de("COD").addRule(new R_CarrierNameAndAddress(),KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("TOT").de("BOL").addRule(new R_NbrBols(),KernelEventConstants.DATA_VERIFY);

		ds("GEN").ds("LOD").de("COD").addRule(new R_DepDestPlace(),KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("UNL").de("COD").addRule(new R_DepDestPlace(),KernelEventConstants.DATA_VERIFY);

		ds("GEN").ds("ARR").de("DAT").addRule(new R_DepArrDate(),KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("TPT").ds("MOT").de("COD").addRule(new R_ChkOfficeMot(),KernelEventConstants.DATA_VERIFY);

		ds("GEN").ds("ARR").de("DAT").addRule(new R_ArrLdsDate(),KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("TON").de("LDS").addRule(new R_ArrLdsDate(),KernelEventConstants.DATA_VERIFY);

		//FINDER
		define_AttachedFinderRule();
	}

	public void define_Configuration_Rules()
	{

		// Mandatory fields for every operation that reaches this method; the transport mode code
		// is among them.
		ds("IDE").ds("CUO").de("COD").addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);
		ds("IDE").de("VOY").addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);
		ds("IDE").de("DAT").addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("CAR").de("NAM").addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("TOT").de("BOL").addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("TOT").de("CTN").addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("TOT").de("VEH").addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("LOD").de("COD").addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("UNL").de("COD").addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);

			ds("GEN").ds("TPT").ds("MOT").de("COD").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
			
		// Configuration overrides are not applied in View mode.
		if (getStartedOperation() == null || !getStartedOperation().getName().equals("View")) {
			// Also applied when no operation has started, using properties read for this document.
			GlobalConfigUtilities.applyConfig(
				GlobalConfigUtilities.getProperties(this),
				this);
		}
	}


	
	/**
	 * With values null, the full model for the table is returned as is. Otherwise it keeps only
	 * records whose columnName content equals one of the values: values {"A","B"} keeps rows
	 * holding A or B. An empty array yields a model with no records.
	 */
	public DefaultReferenceModel ref (String table, String columnName, String[] values)
	{
		DefaultReferenceModel rm = ref(table) ;
		if (values != null)
		{
			ReferenceObject ro = rm.getReferenceObject() ;
			// Matches keep the source record order, and the inner break adds a record once even
			// when values repeats its content.
			final Vector new_values = new Vector() ;
			Enumeration enume;
			enume = ro.getRecords() ;		
			while (enume.hasMoreElements())
			{
				DataSet ds = (DataSet) enume.nextElement() ;
				Object content = ds.de(columnName).getContent() ;
				for (int i=0 ; i<values.length ; ++i)
					if (content.equals(values[i]))
					{
						new_values.add(ds) ;
						break;
					}					
			}
			// The filtered object overrides getColumns, so it reports the source object's columns
			// while holding only the kept records.
			ReferenceObject new_ro = new ReferenceObject(ro.getReferenceId(),new_values) 
			{
				@Override
				public Enumeration getColumns () { return ro.getColumns();}
			};
			rm = new DefaultReferenceModel(new_ro,null);
			return rm ;
		}
		return rm ;
	}


	@Override
	public void beforeVisible( AbstractOperation operation )
	{
		super.beforeVisible( operation );
		String operationName = operation != null ? operation.getName() : null;
		// TMP.COLOADERS.CAR is enabled for co-loader waybill validation, or when the user's
		// companies are blank after trimming; in other cases its state is left as it is.
		if( "COLoader - Validate Waybills".equals(operationName) ||  ds("USR").ds("PRP").de("User companies").getString("").trim().equals("") )
			ds("TMP").ds("COLOADERS").de("CAR").setEnabled(true);
	}

	@Override
	public void showMessageWindow()
	{
		// Only delegates to the inherited message window.
		super.showMessageWindow();
	}

	private static String lng(String property)
	{
		// Resolves the text for property under the un.asyman group through IntlObj.
		return IntlObj.createMessage("un.asyman",property);
	}
}
