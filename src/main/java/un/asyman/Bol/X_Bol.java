/*
 * Builds, once at class load, a Document2XMLSpec that maps manifest data onto a fixed XML tree
 * rooted at AsycudaWorld_Manifest, and hands that single instance out through
 * getDocumentToXMLSpec. createSpec creates each element under a parent that must already exist,
 * ties grouping elements to a ds(...) selector and leaf elements to a de(...) selector, and fixes
 * each leaf's value type with setString, setInt, setDouble, setDate or setBoolean. Leaves under
 * Containers, Vehicles, Split_segment, Freight and Commodity go through c, which turns off null
 * conversion and empty-tag support, all but four of them; leaves in the IDE and BOL segments never
 * do.
 */
package un.asyman.Bol;

import so.kernel.core.xml.Document2XMLSpec;

public class X_Bol implements C_Bol {

	/**
	 * Built once by the static initializer and then shared, since the getter returns this same
	 * reference, a change any caller makes to the spec is seen by every later caller.
	 */
	private static Document2XMLSpec spec;
	
	static {
		// Runs during class initialization, so the whole tree exists before getDocumentToXMLSpec
		// can be reached; an exception thrown inside createSpec would surface as a class
		// initialization failure rather than from the getter.
		spec = createSpec();
	}

	
	/**
	 * Returns the prebuilt spec without rebuilding it; every call yields the same object.
	 */
	public static Document2XMLSpec getDocumentToXMLSpec(){
		return spec;
	}
	
	
	private static Document2XMLSpec createSpec(){

		// Kept in a local until fully built; the static field only receives it after createSpec
		// returns.
		Document2XMLSpec sp = new Document2XMLSpec();
		
		/** BOL MANIFEST **/
		
		Document2XMLSpec.Element root = sp.createRoot("AsycudaWorld_Manifest");
		
		// The instance id is declared as an integer attribute on the root element itself rather
		// than as a child element.
		sp.setAttributeInt(root, "id",    Document2XMLSpec.de("INSTANCE_ID"));
		
		/** BOL manifest > IDE - Identification Segment **/
		
		Document2XMLSpec.Element ide_seg = sp.createElement(root, "Identification_segment", Document2XMLSpec.ds("IDE"));
		
		sp.setString(sp.createElement(ide_seg, "Voyage_number",        Document2XMLSpec.de("VOY")));
		// Date_of_departure is the only leaf declared with setDate and the only setter call in
		// this method that takes a second argument, which is passed through unchanged.
		sp.setDate  (sp.createElement(ide_seg, "Date_of_departure",    Document2XMLSpec.de("DAT")), 3);
		sp.setString(sp.createElement(ide_seg, "Bol_reference",        Document2XMLSpec.de("REF")));
		
		/* Bol_manifest > IDE > Customs office */
		
		Document2XMLSpec.Element cuo_seg = sp.createElement(ide_seg, "Customs_office_segment", Document2XMLSpec.ds("CUO"));
		
		// Customs_office_segment is created under the identification segment, not under the root,
		// so its Code and Name sit two levels below AsycudaWorld_Manifest.
		sp.setString(sp.createElement(cuo_seg, "Code",  Document2XMLSpec.de("COD")));
		sp.setString(sp.createElement(cuo_seg, "Name",  Document2XMLSpec.de("NAM")));
		
		/** BOL manifest > BOL - Bol Specific Segment **/
		
		Document2XMLSpec.Element bol_seg = sp.createElement(root, "Bol_specific_segment", Document2XMLSpec.ds("BOL"));
		
		// Line and sub-line numbers are declared as integers, while the gross mass and volume
		// below are declared as doubles.
		sp.setInt    (sp.createElement(bol_seg, "Line_number",                    Document2XMLSpec.de("LIN")));
		sp.setInt    (sp.createElement(bol_seg, "Sub_line_number",                Document2XMLSpec.de("SLI")));
		sp.setString (sp.createElement(bol_seg, "Status",                         Document2XMLSpec.de("STA"))); 
		sp.setString (sp.createElement(bol_seg, "Previous_document_reference",    Document2XMLSpec.de("PRV"))); 
		sp.setString (sp.createElement(bol_seg, "Bol_Nature",                     Document2XMLSpec.de("NAT")));
		sp.setString (sp.createElement(bol_seg, "Unique_carrier_reference",       Document2XMLSpec.de("UCR")));
		sp.setString (sp.createElement(bol_seg, "Fas",                            Document2XMLSpec.de("FAS"))); 
		sp.setInt    (sp.createElement(bol_seg, "Total_number_of_containers",     Document2XMLSpec.de("CTN")));
		sp.setInt    (sp.createElement(bol_seg, "Total_number_of_vehicles",       Document2XMLSpec.de("TVE")));
		sp.setDouble (sp.createElement(bol_seg, "Total_gross_mass_manifested",    Document2XMLSpec.de("GRS"))); 
		sp.setDouble (sp.createElement(bol_seg, "Volume_in_cubic_meters",         Document2XMLSpec.de("CBM"))); 
		sp.setInt    (sp.createElement(bol_seg, "Number_of_sub_bols",             Document2XMLSpec.de("SUB")));
		
		/* Bol_manifest > Bol > Bol type */ 
		
		Document2XMLSpec.Element bol_typ_seg = sp.createElement(bol_seg, "Bol_type_segment", Document2XMLSpec.ds("TYP"));
		
		// Bol type, exporter, consignee, notify and the two place segments all follow one pattern:
		// a child element under Bol_specific_segment with its own ds selector, holding COD and NAM
		// leaves and, for the three parties, an ADD leaf.
		sp.setString(sp.createElement(bol_typ_seg, "Code",                Document2XMLSpec.de("COD")));
		sp.setString(sp.createElement(bol_typ_seg, "Name",                Document2XMLSpec.de("NAM")));
		
		/* Bol_manifest > Bol > Exporter */
		
		Document2XMLSpec.Element bol_exp_seg = sp.createElement(bol_seg, "Exporter_segment", Document2XMLSpec.ds("EXP"));
		
		sp.setString(sp.createElement(bol_exp_seg, "Code",               Document2XMLSpec.de("COD")));
		sp.setString(sp.createElement(bol_exp_seg, "Name",               Document2XMLSpec.de("NAM")));
		sp.setString(sp.createElement(bol_exp_seg, "Address",            Document2XMLSpec.de("ADD")));

		/* Bol_manifest > Bol > Consignee */
		
		Document2XMLSpec.Element bol_con_seg = sp.createElement(bol_seg, "Consignee_segment", Document2XMLSpec.ds("CON"));
		
		sp.setString(sp.createElement(bol_con_seg, "Code",               Document2XMLSpec.de("COD")));
		sp.setString(sp.createElement(bol_con_seg, "Name",               Document2XMLSpec.de("NAM")));
		sp.setString(sp.createElement(bol_con_seg, "Address",            Document2XMLSpec.de("ADD")));

		/* Bol_manifest > Bol > Notify */
		
		Document2XMLSpec.Element bol_not_seg = sp.createElement(bol_seg, "Notify_segment", Document2XMLSpec.ds("NOT"));
		
		sp.setString(sp.createElement(bol_not_seg, "Code",               Document2XMLSpec.de("COD")));
		sp.setString(sp.createElement(bol_not_seg, "Name",               Document2XMLSpec.de("NAM")));
		sp.setString(sp.createElement(bol_not_seg, "Address",            Document2XMLSpec.de("ADD")));
		
		/* Bol_manifest > Bol > Place of loading */
		
		Document2XMLSpec.Element bol_lod_seg = sp.createElement(bol_seg, "Place_of_loading_segment", Document2XMLSpec.ds("LOD"));
		
		sp.setString(sp.createElement(bol_lod_seg, "Code",    Document2XMLSpec.de("COD")));
		sp.setString(sp.createElement(bol_lod_seg, "Name",    Document2XMLSpec.de("NAM")));
		
		/* Bol_manifest > Bol > Place of unloading */
		
		Document2XMLSpec.Element bol_unl_seg = sp.createElement(bol_seg, "Place_of_unloading_segment", Document2XMLSpec.ds("UNL"));
		
		sp.setString(sp.createElement(bol_unl_seg, "Code",    Document2XMLSpec.de("COD")));
		sp.setString(sp.createElement(bol_unl_seg, "Name",    Document2XMLSpec.de("NAM")));
		
		/* Bol_manifest > Bol > Packages */
		
		Document2XMLSpec.Element bol_pck_seg = sp.createElement(bol_seg, "Packages_segment", Document2XMLSpec.ds("PCK"));
		
		// The XML names here are Package_type_code and Package_type_name although the de codes are
		// the same COD and NAM that other segments map to plain Code and Name, so the XML name is
		// chosen independently of the de code.
		sp.setString(sp.createElement(bol_pck_seg, "Package_type_code",    Document2XMLSpec.de("COD"))); 
		sp.setString(sp.createElement(bol_pck_seg, "Package_type_name",    Document2XMLSpec.de("NAM")));
		// Number_of_packages is declared with setDouble here, whereas the split segment and
		// Commodity declare their package counts with setInt.
		sp.setDouble(sp.createElement(bol_pck_seg, "Number_of_packages",   Document2XMLSpec.de("NBR")));
		
		/* Bol_manifest > Bol > Shipping marks */
		
		Document2XMLSpec.Element bol_mrk_seg = sp.createElement(bol_seg, "Shipping_segment", Document2XMLSpec.ds("MRK"));
		
		// The marks come from de("DSC") inside ds("MRK"); the split segment later reaches the same
		// pair through the chained ds("MRK").de("DSC") without a wrapper element.
		sp.setString(sp.createElement(bol_mrk_seg, "Shipping_marks",    Document2XMLSpec.de("DSC")));
		
		/* Bol_manifest > Bol > Goods */
		
		Document2XMLSpec.Element bol_gds_seg = sp.createElement(bol_seg, "Goods_segment", Document2XMLSpec.ds("GDS"));
		
		sp.setString(sp.createElement(bol_gds_seg, "Goods_description",    Document2XMLSpec.de("DSC")));
		// Place_of_origin and Place_of_destination read de codes LOD and UNL, the same strings
		// used as ds selectors for the loading and unloading segments above.
		sp.setString(sp.createElement(bol_gds_seg, "Place_of_origin",     Document2XMLSpec.de("LOD")));
		sp.setString(sp.createElement(bol_gds_seg, "Place_of_destination",    Document2XMLSpec.de("UNL")));
		sp.setString(sp.createElement(bol_gds_seg, "Goods_hs_code",       Document2XMLSpec.de("HS6")));
		
		/* Bol_manifest > Bol > Freight */
		
		Document2XMLSpec.Element bol_frg_seg = sp.createElement(bol_seg, "Freight_segment", Document2XMLSpec.ds("FRG"));
		
		// Freight, customs, transport and insurance segments each declare the same Value and
		// Currency pair from de codes VAL and CUR.
		sp.setDouble(sp.createElement(bol_frg_seg, "Value",      Document2XMLSpec.de("VAL")));
		sp.setString(sp.createElement(bol_frg_seg, "Currency",    Document2XMLSpec.de("CUR")));
		
		// Indicator_segment is nested inside Freight_segment, so its ds("IND") selector sits one
		// level below ds("FRG").
		Document2XMLSpec.Element bol_frg_ind_seg = sp.createElement(bol_frg_seg, "Indicator_segment", Document2XMLSpec.ds("IND"));
		
		sp.setString(sp.createElement(bol_frg_ind_seg, "Code",    Document2XMLSpec.de("COD")));
		sp.setString(sp.createElement(bol_frg_ind_seg, "Name",    Document2XMLSpec.de("NAM")));
		
		/* Bol_manifest > Bol > Customs */
		
		Document2XMLSpec.Element bol_cus_seg = sp.createElement(bol_seg, "Customs_segment", Document2XMLSpec.ds("CUS"));
		
		sp.setDouble(sp.createElement(bol_cus_seg, "Value",      Document2XMLSpec.de("VAL")));
		sp.setString(sp.createElement(bol_cus_seg, "Currency",      Document2XMLSpec.de("CUR")));
		
		/* Bol_manifest > Bol > Transport */
		
		Document2XMLSpec.Element bol_tpt_seg = sp.createElement(bol_seg, "Transport_segment", Document2XMLSpec.ds("TPT"));
		
		sp.setDouble(sp.createElement(bol_tpt_seg, "Value",                  Document2XMLSpec.de("VAL")));
		sp.setString(sp.createElement(bol_tpt_seg, "Currency",                  Document2XMLSpec.de("CUR")));
		// The chained ds("LOD").de("COD") names a segment and a field in one selector, so these
		// leaves land directly under Transport_segment with no wrapper element, unlike the
		// separate Place_of_loading_segment element created earlier.
		sp.setString(sp.createElement(bol_tpt_seg, "Vessel_loading_code",    Document2XMLSpec.ds("LOD").de("COD")));
		sp.setString(sp.createElement(bol_tpt_seg, "Vessel_loading_name",    Document2XMLSpec.ds("LOD").de("NAM")));
		sp.setString(sp.createElement(bol_tpt_seg, "Vessel_discharge_code",  Document2XMLSpec.ds("UNL").de("COD")));
		sp.setString(sp.createElement(bol_tpt_seg, "Vessel_discharge_name",  Document2XMLSpec.ds("UNL").de("NAM")));
		
		/* Bol_manifest > Bol > Insurance */
		
		Document2XMLSpec.Element bol_ins_seg = sp.createElement(bol_seg, "Insurance_segment", Document2XMLSpec.ds("INS"));
		
		sp.setDouble(sp.createElement(bol_ins_seg, "Value",      Document2XMLSpec.de("VAL")));
		sp.setString(sp.createElement(bol_ins_seg, "Currency",      Document2XMLSpec.de("CUR")));
		
		/* Bol_manifest > Bol > Seals */
		
		Document2XMLSpec.Element bol_sea_seg = sp.createElement(bol_seg, "Seals_segment", Document2XMLSpec.ds("SEA"));
		
		// The seal count is an integer and the seal marks come from MK1, while the sealing party
		// uses the usual COD and NAM codes.
		sp.setInt   (sp.createElement(bol_sea_seg, "Number_of_seals",           Document2XMLSpec.de("NBR")));
		sp.setString(sp.createElement(bol_sea_seg, "Marks_of_seals",            Document2XMLSpec.de("MK1")));
		sp.setString(sp.createElement(bol_sea_seg, "Sealing_party_code",        Document2XMLSpec.de("COD")));
		sp.setString(sp.createElement(bol_sea_seg, "Sealing_party_name",        Document2XMLSpec.de("NAM")));
		
		/* Bol_manifest > Bol > Information */
		
		Document2XMLSpec.Element bol_inf_seg = sp.createElement(bol_seg, "Information_segment", Document2XMLSpec.ds("INF"));
		
		// Only part a of the information text is declared, from de code IN1.
		sp.setString(sp.createElement(bol_inf_seg, "Information_part_a",      Document2XMLSpec.de("IN1")));
		
		/* Bol_manifest > Bol > Operations */
		
		Document2XMLSpec.Element bol_ope_seg = sp.createElement(bol_seg, "Operations_segment", Document2XMLSpec.ds("OPE"));
		
		// Remaining packages and remaining gross mass are both declared as doubles.
		sp.setDouble(sp.createElement(bol_ope_seg, "Packages_remaining",      Document2XMLSpec.de("PKA")));
		sp.setDouble(sp.createElement(bol_ope_seg, "Gross_mass_remaining",    Document2XMLSpec.de("WGA")));

		// Location_segment is a child of Operations_segment, so its Code, Name and Information sit
		// two levels below Bol_specific_segment.
		Document2XMLSpec.Element bol_ope_loc_seg = sp.createElement(bol_ope_seg, "Location_segment", Document2XMLSpec.ds("LOC"));
		
		sp.setString(sp.createElement(bol_ope_loc_seg, "Code",           Document2XMLSpec.de("COD")));
		sp.setString(sp.createElement(bol_ope_loc_seg, "Name",           Document2XMLSpec.de("NAM")));
		sp.setString(sp.createElement(bol_ope_loc_seg, "Information",    Document2XMLSpec.de("INF")));
		
		/* Operations > Onward transport */
		
		Document2XMLSpec.Element bol_ope_onw_seg = sp.createElement(bol_ope_seg, "Onward_transport_segment", Document2XMLSpec.ds("ONW"));
		
		/* Onward transport > Transit */
		
		Document2XMLSpec.Element bol_ope_onw_trs_seg = sp.createElement(bol_ope_onw_seg, "Transit_segment", Document2XMLSpec.ds("TRS"));
		
		// Onward_transport_segment has no leaves of its own and only groups the transit,
		// transhipment and onward carrier segments, which therefore sit three levels below
		// Bol_specific_segment.
		sp.setString(sp.createElement(bol_ope_onw_trs_seg, "Customs_office_code", Document2XMLSpec.de("COD")));
		sp.setString(sp.createElement(bol_ope_onw_trs_seg, "Customs_office_name", Document2XMLSpec.de("NAM")));
		sp.setString(sp.createElement(bol_ope_onw_trs_seg, "Document_reference", Document2XMLSpec.de("REF")));
		
		/* Onward transport > Transhipment */
		
		Document2XMLSpec.Element bol_ope_onw_tsh_seg = sp.createElement(bol_ope_onw_seg, "Transhipment_segment", Document2XMLSpec.ds("TSH"));
		
		// The location uses a chained ds("LOC") inside TSH, and the document reference here reads
		// de("DIS") rather than the REF used by the transit segment.
		sp.setString(sp.createElement(bol_ope_onw_tsh_seg, "Transipment_location_code", Document2XMLSpec.ds("LOC").de("COD")));
		sp.setString(sp.createElement(bol_ope_onw_tsh_seg, "Transhipment_location_name", Document2XMLSpec.ds("LOC").de("NAM")));
		sp.setString(sp.createElement(bol_ope_onw_tsh_seg, "Document_reference", Document2XMLSpec.de("DIS")));
		
		/* Onward transport > Onward carrier */
		
		Document2XMLSpec.Element bol_ope_onw_car_seg = sp.createElement(bol_ope_onw_seg, "Onward_carrier_segment", Document2XMLSpec.ds("CAR"));
		
		sp.setString(sp.createElement(bol_ope_onw_car_seg, "Code", Document2XMLSpec.de("COD")));
		sp.setString(sp.createElement(bol_ope_onw_car_seg, "Name", Document2XMLSpec.de("NAM")));
		
		/** BOL manifest > CONTAINERS - Containers segment **/
		
		Document2XMLSpec.Element containers = sp.createElement(root, "Containers",    Document2XMLSpec.ds("CTN"));
		
		
		// This IDT leaf sits directly under Containers, beside the Container_Data element rather
		// than inside it.
		sp.setString(c(sp.createElement(containers, "IDT", Document2XMLSpec.de("IDT")), false, false));
		
		// Container_Data uses ds("CTN"), the same selector as its parent Containers element, so
		// CTN appears at two nested levels.
		Document2XMLSpec.Element data_ctn = sp.createElement(containers, "Container_Data", Document2XMLSpec.ds("CTN"));
		
		sp.setInt   (c(sp.createElement(data_ctn, "Number",            Document2XMLSpec.de("NBR")), false, false));
		sp.setString(c(sp.createElement(data_ctn, "Type",              Document2XMLSpec.de("TYP")), false, false));
		sp.setString(c(sp.createElement(data_ctn, "Identification",    Document2XMLSpec.de("IDT")), false, false));
		sp.setString(c(sp.createElement(data_ctn, "Seals",             Document2XMLSpec.de("SEA")), false, false));
		sp.setString(c(sp.createElement(data_ctn, "Full",              Document2XMLSpec.de("FUL")), false, false));
		sp.setString(c(sp.createElement(data_ctn, "Marks1",            Document2XMLSpec.de("MK1")), false, false));
		sp.setString(c(sp.createElement(data_ctn, "Marks2",            Document2XMLSpec.de("MK2")), false, false));
		sp.setString(c(sp.createElement(data_ctn, "Sealing_Party",     Document2XMLSpec.de("PTY")), false, false));
		// Empty_weight, Goods_weight and Volume are the only Container_Data leaves not passed
		// through c, so they keep the library's own null and empty-tag settings.
		sp.setDouble(sp.createElement(data_ctn, "Empty_weight",         Document2XMLSpec.de("EWG")));
		sp.setDouble(sp.createElement(data_ctn, "Goods_weight",         Document2XMLSpec.de("GWG")));
		// TEMP is reached through a chained selector, giving Temp_min and Temp_max as flat
		// siblings of the other container fields.
		sp.setDouble(c(sp.createElement(data_ctn, "Temp_min",        Document2XMLSpec.ds("TEMP").de("MIN")), false, false));
		sp.setDouble(c(sp.createElement(data_ctn, "Temp_max",        Document2XMLSpec.ds("TEMP").de("MAX")), false, false));
		sp.setDouble(c(sp.createElement(data_ctn, "Humidity",          Document2XMLSpec.de("HUM")), false, false));
		// The three goods fields reach GDS through a chained selector, so no goods wrapper element
		// is created inside Container_Data.
		sp.setString(c(sp.createElement(data_ctn, "Dangerous_goods_code",   Document2XMLSpec.ds("GDS").de("DAN")), false, false));
		sp.setString(c(sp.createElement(data_ctn, "Ctn_goods_description",  Document2XMLSpec.ds("GDS").de("DSC")), false, false));
		sp.setString(c(sp.createElement(data_ctn, "Ctn_hs_code",       Document2XMLSpec.ds("GDS").de("HS6")), false, false));
		sp.setDouble(sp.createElement(data_ctn, "Volume",      Document2XMLSpec.de("VOL")));
		sp.setString(c(sp.createElement(data_ctn, "Container_Line",    Document2XMLSpec.de("CTNL")), false, false));
		sp.setString(c(sp.createElement(data_ctn, "Container_Disposition",      Document2XMLSpec.de("CTND")), false, false));
		
		/** BOL manifest > VEHICLES - Vehicles segment **/
		
		Document2XMLSpec.Element vehiclesSegment = sp.createElement(root, "Vehicles",    Document2XMLSpec.ds("VEH"));
		
		// Every vehicle leaf, including the odometer reading, engine capacity and manufacturing
		// year, is declared as a string and passed through c.
		sp.setString(c(sp.createElement(vehiclesSegment, "Chassis_number",    Document2XMLSpec.de("CHA")), false, false));
		sp.setString(c(sp.createElement(vehiclesSegment, "Engine_number",   Document2XMLSpec.ds("ENG").de("NBR")), false, false));
		sp.setString(c(sp.createElement(vehiclesSegment, "Engine_capacity",   Document2XMLSpec.ds("ENG").de("CAP")), false, false));
		sp.setString(c(sp.createElement(vehiclesSegment, "Odometer_reading",    Document2XMLSpec.de("ODO")), false, false));
		sp.setString(c(sp.createElement(vehiclesSegment, "Make_code",     Document2XMLSpec.ds("BRD").de("COD")), false, false));
		sp.setString(c(sp.createElement(vehiclesSegment, "Make_name",      Document2XMLSpec.ds("BRD").de("NAM")), false, false));
		sp.setString(c(sp.createElement(vehiclesSegment, "Manufacturing_year",        Document2XMLSpec.de("YER")), false, false));
		sp.setString(c(sp.createElement(vehiclesSegment, "Color",          Document2XMLSpec.de("COL")), false, false));
		sp.setString(c(sp.createElement(vehiclesSegment, "Condition",          Document2XMLSpec.de("CON")), false, false));
		
		
		/** BOL manifest > Split - Split segment 'LIN' **/
		
		Document2XMLSpec.Element split_seg = sp.createElement(root, "Split_segment", Document2XMLSpec.ds("LIN"));
		
	
		// This Split_segment subtree matches X_Split element for element, selector for selector
		// and flag for flag, so both must be edited together for the two outputs to stay alike.
		sp.setInt    (c(sp.createElement(split_seg, "Number_of_packages",   Document2XMLSpec.ds("PCK").de("NBR")), false, false));
		sp.setString (c(sp.createElement(split_seg, "Package_type_code",    Document2XMLSpec.ds("PCK").de("COD")), false, false));
		sp.setDouble (c(sp.createElement(split_seg, "Gross_mass", 		 Document2XMLSpec.de("GRS")), false, false));
		sp.setString (c(sp.createElement(split_seg, "Shipping_marks",  	 Document2XMLSpec.ds("MRK").de("DSC")), false, false));
		sp.setString (c(sp.createElement(split_seg, "Goods_description",   Document2XMLSpec.ds("GDS").de("DSC")), false, false));
		
		// The Container wrapper is created with a null selector rather than a ds(...) one; its two
		// leaves carry their own de codes.
		Document2XMLSpec.Element ctn_seg = sp.createElement(split_seg, "Container", null);
		
		sp.setString (c(sp.createElement(ctn_seg, "Reference" ,     Document2XMLSpec.de("CTN")), false, false));
		// Unloaded is the only boolean leaf in the tree and is not passed through c.
		sp.setBoolean(sp.createElement(ctn_seg, "Unloaded",    Document2XMLSpec.de("DEP")));
		
		
		/** BOL manifest > Freight - Freight segment **/
		
		Document2XMLSpec.Element frg = sp.createElement(root, "Freight", Document2XMLSpec.ds("FRG"));
		
		// This root-level Freight element uses ds("FRG") like Freight_segment under
		// Bol_specific_segment, but declares a different set of leaves, including a payment method
		// reached through ds("PMS").
		sp.setString (c(sp.createElement(frg, "Freight_code" ,  Document2XMLSpec.de("COD")), false, false));
		sp.setString (c(sp.createElement(frg, "Freight_mode" ,  Document2XMLSpec.de("MOT")), false, false));
		sp.setString (c(sp.createElement(frg, "Freight_description" ,  Document2XMLSpec.de("DSC")), false, false));
		sp.setString (c(sp.createElement(frg, "Payment_method" ,  Document2XMLSpec.ds("PMS").de("COD")), false, false));
		sp.setDouble (c(sp.createElement(frg, "Freight_value",  Document2XMLSpec.de("VAL")), false, false));
		sp.setString (c(sp.createElement(frg, "Freight_currency",   Document2XMLSpec.de("CUR")), false, false));
		
		
		/** BOL manifest > Commodity - HS6 segment **/
		
		Document2XMLSpec.Element hsc = sp.createElement(root, "Commodity", Document2XMLSpec.ds("HS6"));
		
		// Commodity is selected with ds("HS6"), the same string Goods_segment and Container_Data
		// use as a de code for their HS codes.
		sp.setString (c(sp.createElement(hsc, "Commodity_code" ,           Document2XMLSpec.de("COD")), false, false));
		sp.setString (c(sp.createElement(hsc, "Commodity_description" ,   Document2XMLSpec.de("DSC")), false, false));
		sp.setString (c(sp.createElement(hsc, "Package_code" ,            Document2XMLSpec.ds("PCK").de("COD")), false, false));
		// Package_number is read through the chained ds("PCK") selector and declared as an
		// integer.
		sp.setInt    (c(sp.createElement(hsc, "Package_number" ,         Document2XMLSpec.ds("PCK").de("NBR")), false, false));
		sp.setString (c(sp.createElement(hsc, "Container" ,           Document2XMLSpec.de("CTN")), false, false));
		
		
		// The finished tree is returned only once, to the static initializer.
		return sp;
	}
	

	/**
	 * Sets both flags on the given element and returns that same element, so it can wrap
	 * createElement inline inside a setter call; every call in this class passes false for both.
	 */
	private static Document2XMLSpec.Element c(Document2XMLSpec.Element e, boolean convertNull, boolean emptyTagSupport){
		
		e.setConvertNull(convertNull);
		e.setEmptyTagSupport(emptyTagSupport);
		
		return e;
	}
	
	
}
