package un.asyman.Bol;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

/**
 * Iata Bol
 */
public class DS_BolIata extends KNumberedSubDocument{
	private static final long serialVersionUID = 1L;
	public void define_DataModel() {
		DataSet iata_ide = this.seg("IDE");
		iata_ide.add("PRF");
		iata_ide.add("NBR");
		
		DataSet iata_issue = this.seg("ISU");
		iata_issue.add("DAT");
		iata_issue.add("PLC");
		iata_issue.add("SIG");
		
		DataSet iata_cer = this.seg("CER");
		iata_cer.add("SIG");
		
		DataSet master = this.seg("MASTER");
		
		DataSet master_sri = master.seg("SRI");
		master_sri.add("REF");//Shipper’s reference
		master_sri.add("SUP1");//Supplementary information – description 1
		master_sri.add("SUP2");//Supplementary information – description 2
		
		// The CAR, CUS and INS segments share the same NIL, VAL and CUR layout, one for each
		// purpose of the declared value.
		DataSet master_carriage = master.seg("CAR");//Gross weight of the consignment to be applied to carriage charges
		master_carriage.add("NIL");//Carriage declared value  for carriage
		master_carriage.add("VAL");//Carriage declared value for carriage - amount
		master_carriage.add("CUR");//Carriage declared value for carriage – currency
		
		DataSet master_customs = master.seg("CUS");//Gross weight of the consignment to be applied to customs charges
		master_customs.add("NIL");//Carriage declared value**  for customs
		master_customs.add("VAL");//Carriage declared value for customs - amount
		master_customs.add("CUR");//Carriage declared value for customs – currency
		
		DataSet master_insurance = master.seg("INS");//Gross weight of the consignment to be applied to insurance charges
		master_insurance.add("NIL");//Carriage declared value  for Insurance
		master_insurance.add("VAL");//Carriage declared value for Insurance - amount
		master_insurance.add("CUR");//Carriage declared value for Insurance – currency
		
		// Consignor, consignee, freight forwarder and associated party each carry an ADD segment
		// with the same eleven address fields; keep them in step when changing one.
		DataSet consignor = master.seg("CONSIGNOR");
		consignor.add("NAM");//Consignor name
		consignor.add("ACC");//Account consignor at airport of origin - (used for IATA shipper's certification in TPIDX)
		
		DataSet consignor_add = consignor.seg("ADD");
		consignor_add.add("ZIP");//ZIP code
		consignor_add.add("STREET");//Street address
		consignor_add.add("CITY1");//City name
		consignor_add.add("COUNTRY1");//Country code
		consignor_add.add("COUNTRY2");//Country name
		consignor_add.add("POBOX");//Post office box
		consignor_add.add("CITY2");//City name
		consignor_add.add("REGION");//Region name
		consignor_add.add("CONTACT");//Contact specification
		consignor_add.add("PHONE");//Contact telephone number
		consignor_add.add("EMAIL");//Electronic mail
		
		DataSet consignee = master.seg("CONSIGNEE");
		consignee.add("NAM");//Consignee name
		consignee.add("ACC");//Account consignee
		
		DataSet consignee_add = consignee.seg("ADD");
		consignee_add.add("ZIP");//ZIP code
		consignee_add.add("STREET");//Street address
		consignee_add.add("CITY1");//City name
		consignee_add.add("COUNTRY1");//Country code
		consignee_add.add("COUNTRY2");//Country name
		consignee_add.add("POBOX");//Post office box
		consignee_add.add("CITY2");//City name
		consignee_add.add("REGION");//Region name
		consignee_add.add("CONTACT");//Contact specification
		consignee_add.add("PHONE");//Contact telephone number
		consignee_add.add("EMAIL");//Electronic mail
		

		DataSet FreightForwarder = master.seg("FF");
		FreightForwarder.add("NAM");//Freight Forwarder name
		FreightForwarder.add("ACC");//Account Freight Forwarder at airport of origin - (used for IATA shipper's certification in TPIDX)
		FreightForwarder.add("AGC");//Agent Code
		FreightForwarder.add("AGA");//Agency Account
		
		DataSet FreightForwarder_add = FreightForwarder.seg("ADD");
		FreightForwarder_add.add("ZIP");//ZIP code
		FreightForwarder_add.add("STREET");//Street address
		FreightForwarder_add.add("CITY1");//City name
		FreightForwarder_add.add("COUNTRY1");//Country code
		FreightForwarder_add.add("COUNTRY2");//Country name
		FreightForwarder_add.add("POBOX");//Post office box
		FreightForwarder_add.add("CITY2");//City name
		FreightForwarder_add.add("REGION");//Region name
		FreightForwarder_add.add("CONTACT");//Contact specification
		FreightForwarder_add.add("PHONE");//Contact telephone number
		FreightForwarder_add.add("EMAIL");//Electronic mail
		
		// TOT holds the WGT weight pair and the PCE piece count; the RATING segment is added under
		// it further down.
		DataSet master_tot = master.seg("TOT");
		DataSet master_tot_wgt = master_tot.seg("WGT");
		master_tot_wgt.add("NBR");//Total weight of the shipment - number
		master_tot_wgt.add("COD");//Gross weight unit code
		master_tot.add("PCE");//Number of total pieces of the shipment
		
		DataSet master_cvd = master.seg("CVD");
		DataSet cvd_grs = master_cvd.seg("GRS");
		cvd_grs.add("PPD");//Valuation charge – prepaid (boolean)
		
		DataSet cvd_oth = master_cvd.seg("OTH");
		cvd_oth.add("PPD");//Tax charges – prepaid (boolean)

		DataSet AssociatedParty = master.seg("ASS");
		AssociatedParty.add("NAM");//Associated party name
		
		DataSet AssociatedParty_add = AssociatedParty.seg("ADD");
		AssociatedParty_add.add("ZIP");//ZIP code
		AssociatedParty_add.add("STREET");//Street address
		AssociatedParty_add.add("CITY1");//City name
		AssociatedParty_add.add("COUNTRY1");//Country code
		AssociatedParty_add.add("COUNTRY2");//Country name
		AssociatedParty_add.add("POBOX");//Post office box
		AssociatedParty_add.add("CITY2");//City name
		AssociatedParty_add.add("REGION");//Region name
		AssociatedParty_add.add("CONTACT");//Contact specification
		AssociatedParty_add.add("PHONE");//Contact telephone number
		AssociatedParty_add.add("EMAIL");//Electronic mail
		
		DataSet departure = master.seg("DEPARTURE");
		departure.add("COD");//Airport of origin code
		departure.add("NAM");//Airport of origin name

		DataSet finalDestination = master.seg("FINALDEST");
		finalDestination.add("COD");//Destination airport code
		finalDestination.add("NAM");//Destination airport name

		DataSet tpt = master.seg("TPT");
		tpt.add("VOY");//Flight number
		// Only the flight date is declared as a date type; every other field here keeps the
		// default type.
		tpt.add("DAT").setDateType();//Flight date
		tpt.add("NAM");//Carrier name

		DataSet master_unl = master.seg("UNL");
		master_unl.add("COD");//Commodity code
		
		DataSet SPHInstructions = master.seg("SPH");
		SPHInstructions.add("COD");//Special handling instructions code
		SPHInstructions.add("DSC");//Special handling instructions

		DataSet SSRInstructions = master.seg("SSR");
		SSRInstructions.add("COD");//Special service request code
		SSRInstructions.add("DSC");//Special service request description

		DataSet OSIInstructions = master.seg("OSI");
		OSIInstructions.add("COD");//Other service information code
		OSIInstructions.add("DSC");//Other service information description
	
		DataSet CustomsNote = master.seg("CUSTOMSNOTE");
		CustomsNote.add("COD");//Airline equivalent to IATA description match
		CustomsNote.add("INF");//Consignor, shipper signature, identification or authority
		CustomsNote.add("IID");//Identification
		CustomsNote.add("CTY");//Country code

		// HANDLING, SCI, CUR and OTH are plain fields on MASTER rather than segments, so they are
		// reached with de, not ds.
		master.add("HANDLING");//Special handling information

		DataSet AccountingNote = master.seg("ACC");
		AccountingNote.add("COD");//Airline code
		AccountingNote.add("DSC");//Description	
		
		master.add("SCI");//Shippers certification for live animals
		master.add("CUR");//Currency of conversion code
		
		DataSet destinationCurrency = master.seg("DESTCUR");
		destinationCurrency.add("COD");//Currency conversion – currency to which code
		destinationCurrency.add("RAT");//Currency conversion rate

		DataSet ServiceCharge = master.seg("SERVICE");
		ServiceCharge.add("COD");//Airline code
		ServiceCharge.add("TYP");//Accounting information identifier
		// OTH sits on MASTER, not inside SERVICE, even though it is added right after the SERVICE
		// fields.
		master.add("OTH");//Other charges DEBIT/CREDIT ENTRY

		// RATING hangs under TOT, not MASTER, so its charge totals are reached through the TOT
		// path.
		DataSet totalRating = master_tot.seg("RATING");
		DataSet charges = totalRating.seg("CHARGES");
		charges.add("COL");//Collect or prepaid charges indicator
		charges.add("DES");//Charge description
		charges.add("AMT");//Charge Amount
		
		totalRating.add("IND");//Prepaid/Collect indicator
		
		// PREPAID and COLLECT use the same six codes; SUM holds the total for its side.
		DataSet prepaid = totalRating.seg("PREPAID");
		prepaid.add("WGT");//Weight charge - prepaid
		prepaid.add("VAL");//Valuation charge - prepaid
		prepaid.add("TAX");//Tax charge - prepaid
		prepaid.add("AGT");//Total other charges due agent - prepaid
		prepaid.add("CAR");//Total other charges due carrier - prepaid
		prepaid.add("SUM");//Total prepaid
		
		DataSet collect = totalRating.seg("COLLECT");
		collect.add("WGT");//Weight charge - collect
		collect.add("VAL");//Valuation charge - collect
		collect.add("TAX");//Tax charge - collect
		collect.add("AGT");//Total other charges due agent - collect
		collect.add("CAR");//Total other charges due carrier - collect
		collect.add("SUM");//Total collect
	}
	
	/**
	 * The block counts as empty when the IDE number is missing or only blanks; the other fields
	 * are not checked.
	 */
	public boolean isEmpty() {
		return ((ds("IDE").de("NBR").getString("")).trim()).equals("");
	}
}
