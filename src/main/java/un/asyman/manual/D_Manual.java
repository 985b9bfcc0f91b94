/*
 * Defines the manual discharge document: a key INSTANCE_ID, a top-level REF, an IDE segment with
 * date, voyage, its own REF and CUO/COD, and the DES and LNG elements. It also sets translated
 * labels, links the F_Manual finder and makes REF and DES mandatory on verify.
 */
package un.asyman.manual;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;

import un.kernel.core.KDocument;

/**
 * Manual discharge document; its human name is set to "Manual discharge" in define_DataInformation.
 */
public class D_Manual extends KDocument implements C_Manual
{
	public D_Manual() 
	{
		super("Manual discharge");
	}

	@Override
	public void define_DataModel() 
	{
		key(INSTANCE_ID);
		add(REF);
		DataSet ide = seg(IDE);
		ide.add(DAT).setDateType();
		ide.add(VOY);
		// This IDE/REF is separate from the top-level REF; only the top-level one gets a label, a
		// mandatory rule and a finder field.
		ide.add(REF);
		DataSet cuo = ide.seg(CUO);
		cuo.add(COD);
		add(DES);
		add(LNG);
	}
	
	@Override
	public void define_DataInformation() 
	{
		setHumanName(lng("Manual discharge"));
		de(REF).setHumanName(lng("Document reference"));
		de(DES).setHumanName(lng("Description"));
	}
	
	@Override
	public void define_FinderModel() 
	{
		setFinderInfo(F_Manual.finder);
	}

	/**
	 * No references are declared for this document.
	 */
	@Override
	public void define_ReferenceModel() 
	{
		
	}

	@Override
	public void define_ClientBusinessRule() 
	{
        // Only the top-level REF and DES are required; IDE elements and LNG may stay blank.
        de(REF).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
        de(DES).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
	}
    
    private static String lng(String property) 
    { 
    	return IntlObj.createMessage( "un.asyman", property);
    }
}
