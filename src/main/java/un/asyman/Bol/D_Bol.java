package un.asyman.Bol;

import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;

import un.kernel.core.KDocument;

/**
 * Bill of lading document. The model holds the paths read or written by the Bol rules, finders
 * and X_Bol, plus the item lists (lines, containers, vehicles, freight, commodities, SAD, IATA,
 * rating).
 */
public class D_Bol extends KDocument implements C_Bol
{
	private static final long serialVersionUID = 1L;

	public D_Bol()
	{
		super("Bol");
		setHTInfo(C_Bol.htInfos);
	}

	/**
	 *
	 * Defines the document's Data Model
	 **/
	public void define_DataModel()
	{
		// INSTANCE_ID is declared as the key of the whole document, ahead of every other element.
		key(INSTANCE_ID);

		add(WDE).setDateType();
		add(TMZ); // Timezone

		// Flags set to false by R_Init_Document
		add(CUO_PRP_FLG);
		add(CRR_PRP_FLG);

		//USER INFORMATION
		DataSet prp=seg(USR).seg(PRP);
		prp.add(CUO);
		prp.add(CRR);
		prp.add(USR_CMP);
		prp.add(USR_OWN);

		//IDE.CUO.{COD,NAM}, VOY, DAT, REF, BAR
		DataSet ide=seg(IDE);
		DataSet ide_cuo=ide.seg(CUO);
		ide_cuo.add(COD);
		ide_cuo.add(NAM);
		ide.add(VOY);
		ide.add(DAT).setDateType();
		ide.add(REF);
		ide.add(BAR);

		//GEN
		DataSet gen=seg(GEN);
		DataSet gen_reg=gen.seg(REG);
		gen_reg.add(YEA);
		gen_reg.add(NBR);
		gen_reg.add(DAT).setDateType();

		DataSet gen_car=gen.seg(CAR);
		gen_car.add(COD);
		gen_car.add(NAM);

		gen.seg(SHI).add(COD);

		//ATH: authorized company and declarant
		DataSet ath=seg(ATH);
		ath.seg(CON).add(COD);
		ath.seg(DEC).add(COD);

		//BOL
		DataSet bol=seg(BOL);
		bol.add(LIN);
		bol.add(SLI);
		bol.add(STA);
		bol.add(PRV);
		bol.add(NAT);
		bol.add(UCR);
		bol.add(FAS);
		bol.add(CTN);
		bol.add(TVE);
		bol.add(GRS);
		bol.add(CBM);
		bol.add(SUB);
		bol.add(SPL);
		bol.add(BLC);
		bol.add(FLG);

		DataSet bol_typ=bol.seg(TYP);
		bol_typ.add(COD);
		bol_typ.add(NAM);

		DataSet bol_exp=bol.seg(EXP);
		bol_exp.add(COD);
		bol_exp.add(NAM);
		bol_exp.add(ADD);

		DataSet bol_con=bol.seg(CON);
		bol_con.add(COD);
		bol_con.add(NAM);
		bol_con.add(ADD);

		DataSet bol_not=bol.seg(NOT);
		bol_not.add(COD);
		bol_not.add(NAM);
		bol_not.add(ADD);

		DataSet bol_lod=bol.seg(LOD);
		bol_lod.add(COD);
		bol_lod.add(NAM);

		DataSet bol_unl=bol.seg(UNL);
		bol_unl.add(COD);
		bol_unl.add(NAM);

		DataSet bol_pck=bol.seg(PCK);
		bol_pck.add(COD);
		bol_pck.add(NAM);
		bol_pck.add(NBR);

		bol.seg(MRK).add(DSC);

		DataSet bol_gds=bol.seg(GDS);
		bol_gds.add(DSC);
		bol_gds.add(LOD);
		bol_gds.add(UNL);
		bol_gds.add(HS6);

		DataSet bol_frg=bol.seg(FRG);
		bol_frg.add(VAL);
		bol_frg.add(CUR);
		DataSet bol_frg_ind=bol_frg.seg(IND);
		bol_frg_ind.add(COD);
		bol_frg_ind.add(NAM);

		DataSet bol_cus=bol.seg(CUS);
		bol_cus.add(VAL);
		bol_cus.add(CUR);

		DataSet bol_tpt=bol.seg(TPT);
		bol_tpt.add(VAL);
		bol_tpt.add(CUR);
		DataSet bol_tpt_lod=bol_tpt.seg(LOD);
		bol_tpt_lod.add(COD);
		bol_tpt_lod.add(NAM);
		DataSet bol_tpt_unl=bol_tpt.seg(UNL);
		bol_tpt_unl.add(COD);
		bol_tpt_unl.add(NAM);

		DataSet bol_ins=bol.seg(INS);
		bol_ins.add(VAL);
		bol_ins.add(CUR);

		DataSet bol_sea=bol.seg(SEA);
		bol_sea.add(NBR);
		bol_sea.add(MK1);
		bol_sea.add(COD);
		bol_sea.add(NAM);

		bol.seg(INF).add(IN1);

		//BOL.OPE: remaining figures, their copies, location and onward transport
		DataSet ope=bol.seg(OPE);
		ope.add(PKA);
		ope.add(WGA);

		DataSet ope_tmp=ope.seg(TMP);
		// Working copies of PKA and WGA: in BolTest, a stored B/L with BOL.OPE.PKA=7 reopened
		// under Modification shows BOL.OPE.TMP.PKA = 7.
		ope_tmp.add(PKA);
		ope_tmp.add(WGA);

		DataSet ope_loc=ope.seg(LOC);
		ope_loc.add(COD);
		ope_loc.add(NAM);
		ope_loc.add(INF);

		DataSet onw=ope.seg(ONW);
		DataSet onw_trs=onw.seg(TRS);
		onw_trs.add(COD);
		onw_trs.add(NAM);
		onw_trs.add(REF);
		DataSet onw_tsh=onw.seg(TSH);
		DataSet onw_tsh_loc=onw_tsh.seg(LOC);
		onw_tsh_loc.add(COD);
		onw_tsh_loc.add(NAM);
		onw_tsh.add(DIS);
		DataSet onw_car=onw.seg(CAR);
		onw_car.add(COD);
		onw_car.add(NAM);

		// TMP holds working values: the status copy and the entry lines of the LIN, SAD and FRG
		// lists.
		DataSet temp=seg(TMP);
		temp.seg(BOL).add(STA);

		// Same fields as a DS_BolLine entry
		DataSet tmp_lin=temp.seg(LIN);
		tmp_lin.seg(MRK).add(DSC);
		tmp_lin.seg(GDS).add(DSC);
		tmp_lin.add(GRS);
		tmp_lin.add(CTN);
		tmp_lin.add(DEP);
		DataSet tmp_lin_pck=tmp_lin.seg(PCK);
		tmp_lin_pck.add(COD);
		tmp_lin_pck.add(NAM);
		tmp_lin_pck.add(NBR);
		tmp_lin_pck.add(BLK);
		DataSet tmp_lin_ope=tmp_lin.seg(OPE);
		tmp_lin_ope.add(PKA);
		tmp_lin_ope.add(WGA);

		DataSet tmp_sad=temp.seg(SAD);
		tmp_sad.add(CUO);
		tmp_sad.add(DAT).setDateType();
		tmp_sad.add(SER);
		tmp_sad.add(NBR);

		DataSet tmp_frg=temp.seg(FRG);
		tmp_frg.add(COD);
		tmp_frg.seg(PMS).add(COD);
		tmp_frg.add(VAL);

		// Item lists
		numberedItm(LIN,new DS_BolLine());
		itm(CTN,new DS_BolCtn());
		numberedItm(VEH,new DS_Vehicle());
		numberedItm(FRG,new DS_Freight());
		numberedItm(HS6,new DS_Commodity());
		// DS_Sad is the only item set given the document itself. It is created after TMP.SAD and
		// BOL.NAT are declared.
		numberedItm(SAD,new DS_Sad(this));
		numberedItm(IATA,new DS_BolIata());
		numberedItm(RTD,new DS_Rating());
	}

	/**
	 *
	 * Defines the document's Finder Information
	 **/
	public void define_FinderModel()
	{
		define_Finder(F_Bol.finder);
	}

	/**
	 *
	 * Defines the document's Business Rules
	 **/
	public void define_ClientBusinessRule()
	{
		// Init rule
		addRule(new R_Init_Document(),KernelEventConstants.DOCUMENT_INIT);

		// Nature: code check, then the export (SAD) toggle
		ds(BOL).de(NAT).addRule(new R_BolNature(),KernelEventConstants.DATA_VERIFY);
		// Both rules run on DATA_VERIFY of BOL.NAT, in this order. In BolTest, nature 22 keeps the
		// SAD list, while 23 empties it and disables TMP.SAD.CUO.
		ds(BOL).de(NAT).addRule(new R_ChkManExportation(),KernelEventConstants.DATA_VERIFY);

		// The type's group sets BOL.STA. HSE in group 0 gives STA HSE and MST in group 1 gives
		// MST. With BOL.SUB=3, MST gives "MST UDG".
		ds(BOL).ds(TYP).de(COD).addRule(new R_BolType(),KernelEventConstants.DATA_VERIFY);

		// One rule on both places, so a change to either one rechecks them.
		R_DepDestPlace depDest=new R_DepDestPlace();
		ds(BOL).ds(LOD).de(COD).addRule(depDest,KernelEventConstants.DATA_VERIFY);
		// With both codes equal, the message is attached to BOL.UNL.COD.
		ds(BOL).ds(UNL).de(COD).addRule(depDest,KernelEventConstants.DATA_VERIFY);

		// The location code is mandatory only when the document runs under the Location operation.
		// An empty code under New raises no message.
		ds(BOL).ds(OPE).ds(LOC).de(COD).addRule(new R_LocationCode(),KernelEventConstants.DATA_VERIFY);

		// The code must exist in the HS6 reference: 999999 is rejected when only 847130 is known.
		ds(BOL).ds(GDS).de(HS6).addRule(new R_CheckHS6Code(),KernelEventConstants.DATA_VERIFY);

		// Freight: checked at document verification, messages cleared when a freight item is added
		R_ChkFreightItm freightRule=new R_ChkFreightItm();
		addRule(freightRule,KernelEventConstants.DOCUMENT_VERIFY);
		// Until a freight item with a code is added, verification reports "Freight cost mandatory"
		// on TMP.FRG.PMS.COD.
		addRule(freightRule,new KernelEvent(ADD_FRG));
	}
}
