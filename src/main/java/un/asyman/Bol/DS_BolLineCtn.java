/*
 * Declares a numbered container entry with a date field, seals, marks and weights. A static helper
 * sets display names and can label any DataSet that holds the same field codes. On the client,
 * three date rules, each built from the owning D_Bol and a different table name, are attached to
 * WDE for DATA_VERIFY. An entry counts as empty when IDT is blank.
 */
package un.asyman.Bol;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

import un.kernel.core.rules.KR_HTSetDateFactory;

public class DS_BolLineCtn extends KNumberedSubDocument implements C_Bol{

	public void define_DataModel() {		
		this.add("WDE").setDateType();
		this.add("TMZ"); 
		this.add("NBR");
		this.add("TYP");
		this.add("IDT");
		this.add("SEA");
		this.add("MK1");
		this.add("MK2");
		this.add("PTY");
		this.add("FUL");
		this.add("EWG");
		this.add("GWG");		

		// This runs after the adds because the helper looks up each field by code.
		define_DataInformation(this);
	}
	
	public static void define_DataInformation(DataSet data){
		data.de("NBR").setHumanName(lng("Container number"));
		data.de("TYP").setHumanName(lng("Container type"));
		data.de("IDT").setHumanName(lng("Container identification"));
		data.de("SEA").setHumanName(lng("Container seals"));
		data.de("FUL").setHumanName(lng("Container full"));
		data.de("MK1").setHumanName(lng("Marks"));
		data.de("MK2").setHumanName(lng("Marks"));
		data.de("PTY").setHumanName(lng("Sealing Party"));
	}
	public void define_ClientBusinessRule() {
		// The cast throws ClassCastException if the owning document is not a D_Bol.
		D_Bol bol = (D_Bol)this.getDocument();
		
		// Each rule gets a fresh DataField, and all three are registered on the same WDE field.
		Rule rule1 = KR_HTSetDateFactory.getSetDateRule(bol, "UN_SEA_TAB", new DataField());
		this.de("WDE").addRule(rule1, KernelEventConstants.DATA_VERIFY);
		
		Rule rule2 = KR_HTSetDateFactory.getSetDateRule(bol, "UN_IND_TAB", new DataField());
		this.de("WDE").addRule(rule2, KernelEventConstants.DATA_VERIFY);
		
		Rule rule3 = KR_HTSetDateFactory.getSetDateRule(bol, "UN_CTN_TAB", new DataField());
		this.de("WDE").addRule(rule3, KernelEventConstants.DATA_VERIFY);
	}
	
	
	/**
	 * IDT is trimmed, so a value of only spaces counts as empty.
	 */
	public boolean isEmpty() {
		return (de("IDT").getString("")).trim().equals("");
	}
	
	private static String lng(String property) {
		return IntlObj.createMessage("un.asyman", property);
	}
}
