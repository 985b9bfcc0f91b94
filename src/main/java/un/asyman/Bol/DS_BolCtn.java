/*
 * Builds the containers subdocument of a bill of lading, keyed by IDT and CTN.INSTANCE_ID, and
 * nests a DS_Ctn item under CTN. On the client, when a set is added under CTN, its INSTANCE_ID and
 * IDT keys are copied into this subdocument's own keys. isEmpty returns false whatever the
 * content.
 */
package un.asyman.Bol;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KSubDocument;

public class DS_BolCtn extends KSubDocument implements C_Bol{
	public void define_DataModel() {
		DataSet keys = this.getKeys();
		keys.add("IDT"); // key
		keys.seg("CTN").add("INSTANCE_ID"); // key

		// DS_Ctn reads NBR and GWG from this ancestor on DataInit.
		this.add("NBR");
		this.add("GWG");
		this.seg("GDS").add("DAN");
		this.ds("GDS").add("HS6");
		this.ds("GDS").add("DSC");
		DataSet upt = this.seg("UPT");
		upt.add("FLG"); 
        
		this.define_DataInformation();
		this.itm("CTN", new DS_Ctn ());
	}
	
	public void define_DataInformation(){
		setHumanName(lng("Containers"));
	}
	
	public boolean isEmpty() {
		return false;
	}
	
	public void define_ClientBusinessRule() {
		ds("CTN").addPropertyChangeListener(new PropertyChangeListener(){
			public void propertyChange(PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("ModifySubDataSet")) {
					DataSet nCtn = (DataSet)evt.getNewValue();
					if(evt.getOldValue().equals("add")){
						// The key values are read from the newly added set, which the event
						// carries as its new value.
						getKeys().ds("CTN").de("INSTANCE_ID"). tryToSetContent(nCtn.ds("CTN").de("INSTANCE_ID").getContent());
						getKeys().de("IDT").tryToSetContent(nCtn.de("IDT").getContent());
					}
				}
			}
		});		
	}
	private static IntlObj lng(String property) {
		return new IntlObj("un.asyman", property);
	}	
}
