/*
 * Checks a waybill data set for mandatory fields listed in global configuration. verifyDOM returns
 * at once when a thread-context flag is set. Otherwise it trims the customs office code, asks
 * getManifestProperties for each configured property's value and DOM element, and reports every
 * element marked "M" whose content is empty. setError builds a readable label, looked up by
 * getHumanName or taken from the field, and prefixes it with the waybill reference on the server.
 */
package un.asyman.Bol;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.HashMap;

import so.i18n.IntlObj;
import so.kernel.Global;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.SharedDataVerifier;
import so.util.Context;
import so.util.DebugOutput;

import un.globalConfig.util.GlobalConfigInterface;
import un.globalConfig.util.GlobalConfigUtilities;

public class R_SharedVerifyDataAtValidation extends SharedDataVerifier {

	/**
	 * Config value that makes a field mandatory; any other value, null included, leaves the field
	 * unchecked.
	 */
	private static final String MANDATORY = "M";
    
    public void verifyDOM(final DataSet bol)
    {
        final String manifestOperation = "un.asyman B_Manifest T1S";
        
        // Boolean.TRUE.equals is false for a missing key or a non-Boolean value, so only a stored
        // true skips every check.
        if(Boolean.TRUE.equals(Context.getThreadContext().get(manifestOperation)) ) return ;
        
        // trimField can write the trimmed code back into the document, so the office-specific
        // lookups use the same code that is stored.
        final String cuoCode = trimField(bol.ds("IDE").ds("CUO").de("COD"));
        final HashMap  <String, String[]> map =  getManifestProperties(cuoCode);
        
        // HashMap iteration order is unspecified, so errors are reported in no fixed order.
        for(final String[] entry : map.values()) {
        	final String propValue = entry[0];
        	if(!MANDATORY.equals(propValue)) continue;
        	
            final DataField data = (DataField) bol.getData(entry[1]);
            // A configured element that this data set does not hold is skipped without an error.
            if(data == null)continue;
            
            // Null content and content made only of whitespace both count as an empty mandatory
            // input.
            if (data.getContent()==null || data.getString("").trim().equals("") )
            {
                // the mandatory input is empty: report it
                setError(bol, data, lng("is mandatory"));
            }
         }
    }

	/**
	 * Each row of asymanBolConfigMap gives a property name and a DOM element. The key
	 * property.cuoCode wins when it is non-empty; otherwise the plain property is used. For
	 * example, property "P" with office "ABC" reads "P.ABC" first and then "P". If both are unset,
	 * the value stays null and verifyDOM ignores that entry.
	 */
	public HashMap  <String, String[]>getManifestProperties(String cuoCode) {
		
		final HashMap  <String, String[]> map = new HashMap<>();

		for (int i = 0; i < GlobalConfigInterface.asymanBolConfigMap.length; i++) {
			final String property = GlobalConfigInterface.asymanBolConfigMap[i][0];
			final String domElement = GlobalConfigInterface.asymanBolConfigMap[i][1];
			
			//Pick up customs office specific property if exists
			String value=GlobalConfigUtilities.getGlobalProperty(property+"."+cuoCode);
			if (value==null || "".equals(value)) {
				//Otherwise, get standart property
				value=GlobalConfigUtilities.getGlobalProperty(property);
			}

			// Keyed by property name, so a name that appears twice in the config keeps only its
			// last row.
			map.put(property, new String[]{value, domElement});
		}
		
		return map;
		
	}
  
    /**
     * Always returns the trimmed text. The field is written to only when trimming changed
     * something, and on the server the old and new values are logged as a warning.
     */
    private static String trimField(final DataField field)
    {
        String str = field.getString("");
        if (!str.equals(str.trim()))
        {
        	str = str.trim();
        	if(Global.isServer()) 
        		DebugOutput.warning("MandatoryData.trimField - Value("+Arrays.toString(field.getNames())+") - OldValue:"+ field.getContent()+" - NewValue:"+str);
            // The outcome of the write is not checked; the trimmed string is returned either way.
            field.tryToSetContent(str);
        }
        
        return str;
    }  
    
    public void setError(final DataSet bol, final DataField d, final String message) {
    	String humanName = d.getHumanName();
        if( humanName == null ) {
            // Field has no human name
            // Fetch from DOMElement
            final Object[] names = d.getNames();
            // Only the names after the "normal" root make up the path. For example, [x, normal,
            // IDE, CUO, COD] gives "IDE.CUO.COD", which maps to "Customs office code". Without
            // "normal", domField stays null and the field's own name is used.
            boolean normalFound = false; // the root string must be normal
            String domField = null;
            for (final Object n : names) {
                if ("normal".equals(n)) { // Root
                	normalFound = true;
                	continue;
                }
                if(!normalFound) continue;
                domField = (String) ( domField==null ? n : domField +"."+n );
            }
            if( domField != null )
            	humanName = getHumanName(domField);
            if( humanName == null )
                humanName = d.getName();
        }
    		
		// On the server the label is prefixed with the waybill reference. For IDE.REF "123" the
		// message reads "Waybill reference 123: Customs office code is mandatory", before
		// translation.
		if(Global.isServer()) {
			humanName = MessageFormat.format(lng("Waybill reference {0}:"), bol.ds("IDE").
					de("REF").getContentString())+" "+humanName;
		}
    	setError(d, humanName +" "+ message);
    }

    /**
     * Needs an exact, case-sensitive dot-joined path. Any path not listed returns null, and
     * setError then falls back to the field name.
     */
    private String getHumanName(final String dom)
    {
        if( dom.equals("IDE.CUO.COD")) return lng("Customs office code");
        if( dom.equals("IDE.CUO.NAM")) return lng("Customs office name");
        if( dom.equals("IDE.VOY")) return lng("Voyage number");
        if( dom.equals("IDE.REF")) return lng("Waybill reference");
        if( dom.equals("IDE.DAT")) return lng("Date of departure");
        if( dom.equals("GEN.MST")) return lng("Master information");
        if( dom.equals("GEN.TOT.BOL")) return lng("Total number of bills of lading");
        if( dom.equals("GEN.TOT.PCK")) return lng("Total number of packages");
        if( dom.equals("GEN.TOT.CTN")) return lng("Total number of containers");
        if( dom.equals("GEN.TOT.GRS")) return lng("Total number of gross mass");
        if( dom.equals("GEN.ARR.DAT")) return lng("Date of arrival");
        if( dom.equals("GEN.ARR.TIM")) return lng("Time of arrival");
        if( dom.equals("GEN.LOD.COD")) return lng("Place of departure - code");
        if( dom.equals("GEN.LOD.NAM")) return lng("Place of departure - name");
        if( dom.equals("GEN.UNL.COD")) return lng("Place of destination - code");
        if( dom.equals("GEN.UNL.NAM")) return lng("Place of destination - name");
        if( dom.equals("GEN.CAR.COD")) return lng("Carrier code");
        if( dom.equals("GEN.CAR.NAM")) return lng("Carrier name");
        if( dom.equals("GEN.CAR.ADD")) return lng("Carrier address");
        if( dom.equals("GEN.SHI.COD")) return lng("Shipping agent code");
        if( dom.equals("GEN.SHI.NAM")) return lng("Shipping agent name");
        if( dom.equals("GEN.TPT.NAM")) return lng("Name of the transporter");
        if( dom.equals("GEN.TPT.PLA")) return lng("Place of the transporter");
        if( dom.equals("GEN.TPT.MOT.COD")) return lng("Mode of transport - code");
        if( dom.equals("GEN.TPT.MOT.NAM")) return lng("Mode of transport - name");
        if( dom.equals("GEN.TPT.NAT.COD")) return lng("Nationality of transport - Country code");
        if( dom.equals("GEN.TPT.NAT.NAM")) return lng("Nationality of transport - Country name");
        if( dom.equals("GEN.TPT.REG.NAM")) return lng("Transporter registration number");
        if( dom.equals("GEN.TPT.REG.DAT")) return lng("Transporter registration date");
        if( dom.equals("GEN.TON.GRS.BRT")) return lng("Tonnage - Gross");
        if( dom.equals("GEN.TON.OFF.COD")) return lng("Office of destination - code");
        if( dom.equals("GEN.TON.PRV.REF1")) return lng("Previous reference 1");
        if( dom.equals("GEN.TON.PRV.REF2")) return lng("Previous reference 2");
        if( dom.equals("GEN.TON.LDS")) return lng("Last discharge");
        if( dom.equals("BOL.PRV")) return lng("Previous Document - reference number of master bill of lading");
        if( dom.equals("BOL.NAT")) return lng("Waybill nature");
        if( dom.equals("BOL.UCR")) return lng("UCR");
        if( dom.equals("BOL.GRS")) return lng("Gross weight");
        if( dom.equals("BOL.CBM")) return lng("Volume in cubic meter");
        if( dom.equals("BOL.TYP.COD")) return lng("Waybill type - code");
        if( dom.equals("BOL.TYP.NAM")) return lng("Waybill type - name");
        if( dom.equals("BOL.EXP.COD")) return lng("Exporter - code");
        if( dom.equals("BOL.EXP.NAM")) return lng("Exporter - name");
        if( dom.equals("BOL.EXP.ADD")) return lng("Exporter - address");
        if( dom.equals("BOL.CON.COD")) return lng("Consignee - code");
        if( dom.equals("BOL.CON.NAM")) return lng("Consignee - name");
        if( dom.equals("BOL.CON.ADD")) return lng("Consignee - address");
        if( dom.equals("BOL.NOT.COD")) return lng("Notify - code");
        if( dom.equals("BOL.NOT.NAM")) return lng("Notify - name");
        if( dom.equals("BOL.NOT.ADD")) return lng("Notify - address");
        if( dom.equals("BOL.LOD.COD")) return lng("Place of loading - code");
        if( dom.equals("BOL.LOD.NAM")) return lng("Place of loading - name");
        if( dom.equals("BOL.UNL.COD")) return lng("Place of unloading - code");
        if( dom.equals("BOL.UNL.NAM")) return lng("Place of unloading - name");
        if( dom.equals("BOL.PCK.COD")) return lng("Package - code");
        if( dom.equals("BOL.PCK.NAM")) return lng("Package - name");
        if( dom.equals("BOL.PCK.NBR")) return lng("Package - number");
        if( dom.equals("BOL.MRK.DSC")) return lng("Shipping mark");
        if( dom.equals("BOL.GDS.DSC")) return lng("Goods description");
        if( dom.equals("BOL.TPT.LOD.COD")) return lng("Place of loading on current transport - code");
        if( dom.equals("BOL.TPT.LOD.NAM")) return lng("Place of loading on current transport - name");
        if( dom.equals("BOL.TPT.UNL.COD")) return lng("discharge from current transport - code");
        if( dom.equals("BOL.TPT.UNL.NAM")) return lng("discharge from current transport - name");
        if( dom.equals("BOL.GDS.HS6")) return lng("Harmonized system code");
        if( dom.equals("BOL.FRG.IND.COD")) return lng("Prepaid/Collect (P/C) indicator");
        if( dom.equals("BOL.FRG.CUR")) return lng("Freight currency");
        if( dom.equals("BOL.FRG.VAL")) return lng("Freight amount");
        if( dom.equals("BOL.CUS.CUR")) return lng("Value for customs - currency");
        if( dom.equals("BOL.CUS.VAL")) return lng("Value for customs - amount");
        if( dom.equals("BOL.TPT.CUR")) return lng("Value for transport - currency");
        if( dom.equals("BOL.TPT.VAL")) return lng("Value for transport - amount");
        if( dom.equals("BOL.INS.CUR")) return lng("Value for insurance - currency");
        if( dom.equals("BOL.INS.VAL")) return lng("Value for insurance - amount");

        return null;
    }
    
    /**
     * All user-facing text goes through IntlObj.createMessage with "un.asyman" as its first
     * argument, so the English strings above are the keys looked up.
     */
    private static String lng(final String s) {
   		return IntlObj.createMessage("un.asyman", s);
    }
}
