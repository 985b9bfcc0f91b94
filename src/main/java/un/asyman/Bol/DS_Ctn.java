/*
 * Declares a container subdocument keyed by CTN.INSTANCE_ID, with fields and labels taken from
 * D_Ctn's static helpers. On the client, NBR and GWG start from the nearest DS_BolCtn ancestor's
 * values when the data initialises. isEmpty always returns false.
 */
package un.asyman.Bol;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KSubDocument;

import un.asyman.ctn.D_Ctn;

public class DS_Ctn extends KSubDocument implements C_Bol{
	public void define_DataModel() {
		DataSet keys = this.getKeys();
		keys.seg("CTN").add("INSTANCE_ID"); // key
        
        // define_ClientBusinessRule looks up NBR and GWG, which this class does not add itself.
        D_Ctn.define_DataModelCtn(this);
        
		this.define_DataInformation();
        
        D_Ctn.define_DataInformationCtn(this);
	}
	
	public void define_DataInformation(){
		setHumanName(lng("Containers"));
	}
	
	public boolean isEmpty() {
		return false;
	}
	
	private static IntlObj lng(String property) {
		return new IntlObj("un.asyman", property);
	}
	
	public void define_ClientBusinessRule() {
		de("NBR").addPropertyChangeListener(new CtnPropertyListener("NBR"));
		de("GWG").addPropertyChangeListener(new CtnPropertyListener("GWG"));
	}
	
	/**
	 * As an inner class, the listener calls de and getAncestor on its enclosing DS_Ctn.
	 */
	class CtnPropertyListener implements PropertyChangeListener{
		private String fieldCode;
		public CtnPropertyListener(String fieldCode) {
			this.fieldCode = fieldCode;
		}
		public void propertyChange(PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("DataInit")) {
				// There is no ancestor when the set is not nested under a DS_BolCtn, and then
				// nothing is copied.
				DataSet parent = getAncestor(DS_BolCtn.class);
				// Only null content in the ancestor is skipped, so an empty value is still copied.
				if (parent != null && parent.de(fieldCode).getContent() != null) {
					de(fieldCode).copyFrom(parent.de(fieldCode));
					de(fieldCode).changeOriginalContent();
				}
	        }	
		}
		
	}
	
}
