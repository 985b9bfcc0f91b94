/*
 * Builds, once at class load, a smaller Document2XMLSpec under the same AsycudaWorld_Manifest root
 * holding only the Split_segment subtree, and returns that shared instance from
 * getDocumentToXMLSpec. Its elements, selectors, types and flags match the Split_segment part of
 * X_Bol.
 */
package un.asyman.Bol;

import so.kernel.core.xml.Document2XMLSpec;

public class X_Split implements C_Bol {
	
	private static Document2XMLSpec spec;
	
	static {
		spec = createSpec();

	}

	
	public static Document2XMLSpec getDocumentToXMLSpec(){
		return spec;
	}
	
	
	private static Document2XMLSpec createSpec(){

		Document2XMLSpec sp = new Document2XMLSpec();
		
		/** BOL MANIFEST **/
		
		Document2XMLSpec.Element root = sp.createRoot("AsycudaWorld_Manifest");
		
		
		Document2XMLSpec.Element split_seg = sp.createElement(root, "Split_segment", Document2XMLSpec.ds("LIN"));
		
	
		sp.setInt    (c(sp.createElement(split_seg, "Number_of_packages",   Document2XMLSpec.ds("PCK").de("NBR"))));
		sp.setString (c(sp.createElement(split_seg, "Package_type_code",    Document2XMLSpec.ds("PCK").de("COD"))));
		sp.setDouble (c(sp.createElement(split_seg, "Gross_mass",         Document2XMLSpec.de("GRS"))));
		sp.setString (c(sp.createElement(split_seg, "Shipping_marks",     Document2XMLSpec.ds("MRK").de("DSC"))));
		sp.setString (c(sp.createElement(split_seg, "Goods_description",   Document2XMLSpec.ds("GDS").de("DSC"))));
		
		// Created with a null selector instead of a ds(...) one.
		Document2XMLSpec.Element ctn_seg = sp.createElement(split_seg, "Container", null);
		
		sp.setString (c(sp.createElement(ctn_seg, "Reference" ,     Document2XMLSpec.de("CTN"))));
		// Unloaded is not passed through c, so it keeps the library's own flag settings.
		sp.setBoolean(sp.createElement(ctn_seg, "Unloaded",    Document2XMLSpec.de("DEP")));
		
		
		return sp;
	}
	

	/**
	 * Same as X_Bol's helper but with both flags fixed to false.
	 */
	private static Document2XMLSpec.Element c(Document2XMLSpec.Element e){
		
		e.setConvertNull(false);
		e.setEmptyTagSupport(false);
		
		return e;
	}
	
	
}
