/*
 * Converts amendment values between typed objects and display strings, builds search criteria from
 * a manifest DataSet, and tests whether a number of hours has passed. For each action,
 * getValueAsString and getValueFromString use the same format key (FMU, Pack_Nbr, INT, NETMASS or
 * WGT), or the shared sdfDate pattern for the transport registration date, so a formatted value
 * can be parsed back by the same action. ActionKey combines a type, an sln and an action ID into a
 * value that can serve as a map key.
 */
package un.asyman.amend;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import so.kernel.core.DataSet;

import un.kernel.core.format.SharedFormatDictionary;
import un.kernel.util.AWUtil;

public class AmendUtil {

    /**
     * Shared by both converters, so a date written by getValueAsString is read back with the same
     * pattern by getValueFromString.
     */
    public static SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Order ASYMAN parameters as a criteria
     *
     * @param normal DataSet in normal order
     * @param criteria DataSet with criteria parameters
     * @param byRegistration if true use REG in criteria, otherwise use VOY/DAT
     * information in criteria
     * @return Same criteria parameter updated with all criteria
     */
    public static DataSet getManifestCriteria(DataSet normal, final DataSet criteria, boolean byRegistration) {
        // The customs office code is trimmed before copying, and an empty string is passed to
        // getString as the default.
        criteria.seg("IDE").seg("CUO").add("COD").tryToSetContent(normal.ds("IDE").ds("CUO").de("COD").getString("").trim());
        if (byRegistration) {
            criteria.seg("GEN").seg("REG").add("YEA").tryToSetContent(normal.ds("GEN").ds("REG").de("YEA").getContent());
            criteria.ds("GEN").ds("REG").add("NBR").tryToSetContent(normal.ds("GEN").ds("REG").de("NBR").getContent());
        } else {
            // In this branch the voyage and date come from the GEN/IDE segment of normal but go
            // into the IDE segment of criteria.
            criteria.ds("IDE").add("VOY").tryToSetContent(normal.ds("GEN").ds("IDE").de("VOY").getContent());
            criteria.ds("IDE").add("DAT").tryToSetContent(normal.ds("GEN").ds("IDE").de("DAT").getContent());
        }
        return criteria;
    }

    /**
     * Order ASYMAN parameters as a criteria, using
     * registration for search
     *
     * @param normal DataSet in normal order
     * @return Criteria parameter to search
     */
    public static DataSet getManifestCriteria(DataSet normal) {
        // Builds a new DataSet named "normal" and always searches by registration.
        return getManifestCriteria(normal, new DataSet("normal"), true);
    }

    public static boolean isMaxTimeReached(final Date startDate, final Date startTime, final Date actualDate, int maxTime) {
        if (startDate != null && actualDate != null && maxTime >= 0) {
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(startDate);
            // The hour, minutes and seconds of startTime are copied onto startDate. A null start
            // date, a null actual date or a negative maxTime always yields false.
            if (startTime != null) {
                Calendar c = Calendar.getInstance();
                c.setTime(startTime);
                startCalendar.set(Calendar.HOUR_OF_DAY, c.get(Calendar.HOUR_OF_DAY));
                startCalendar.set(Calendar.MINUTE, c.get(Calendar.MINUTE));
                startCalendar.set(Calendar.SECOND, c.get(Calendar.SECOND));
            }
            Calendar actualCalendar = Calendar.getInstance();
            actualCalendar.setTime(actualDate);

            // Counts one hour for each whole or partial hour between start and actual. With start
            // 08:00, actual 10:30 and maxTime 2, hours reaches 3 at the third step and the method
            // returns true. With actual 10:00, the loop stops at hours 2 and returns false. With
            // maxTime 0, any actual time after start gives true.
            int hours = 0;
            while (startCalendar.before(actualCalendar)) {
                hours++;
                if (hours > maxTime) {
                    return true;
                }
                startCalendar.add(Calendar.HOUR_OF_DAY, 1);
            }
        }
        return false;
    }

    /**
     * Returns null for a null value. Numeric actions accept either a Number or any value whose
     * toString parses as a BigDecimal. A non-numeric string throws NumberFormatException, which is
     * not caught here.
     */
    public static String getValueAsString(C_Amend.ACTION action, Object value) {
        if (value == null) {
            return null;
        }
        switch (action) {
            case BOL_FREIGHT_AMOUNT:
            case BOL_FREIGHT_NEW_AMT: {
                Number number = value instanceof Number ? (Number) value : new BigDecimal(value.toString());
                return AWUtil.getFormatNumber(number, "FMU");
            }
            case BOL_PACKAGES:
            case BOL_CTN_GDS_PACKAGES: {
                Number number = value instanceof Number ? (Number) value : new BigDecimal(value.toString());
                return AWUtil.getFormatNumber(number, "Pack_Nbr");
            }
            case BOL_NUMBER_SEALS:
            case CTN_MIN_TEMP:
            case CTN_MAX_TEMP:
            case CTN_HUMIDITY: {
                Number number = value instanceof Number ? (Number) value : new BigDecimal(value.toString());
                return AWUtil.getFormatNumber(number, "INT");
            }
            case CTN_EMPTY_WEIGHT:
            case BOL_CTN_GDS_WEIGTH:
            case MAN_TON_NET:  {
                Number number = value instanceof Number ? (Number) value : new BigDecimal(value.toString());
                return AWUtil.getFormatNumber(number, "NETMASS");
            }
            case BOL_VOLUME:
            case BOL_WEIGHT:
            case MAN_TON_GRS: {
                Number number = value instanceof Number ? (Number) value : new BigDecimal(value.toString());
                return AWUtil.getFormatNumber(number, "WGT");
            }
            case MAN_TPT_REG_DAT:
                // There is no break, so a non-Date value for this action falls through to
                // toString.
                if (value instanceof Date) return sdfDate.format(value);
            default:
                return value.toString();
        }
    }

    /**
     * Looks up the action by its ID and parses the string with the format that getValueAsString
     * uses for that action. Numeric results are the Number returned by DecimalFormat.parse.
     */
    public static Object getValueFromString(int idParam, String stringValue) {
        if (stringValue == null) {
            return null;
        }
        C_Amend.ACTION action = C_Amend.ACTION.getActionByID(idParam);
        try {
            // Any exception inside this block is caught below. That includes a parse failure and a
            // switch on a null action.
            switch (action) {
                case BOL_FREIGHT_AMOUNT:
                case BOL_FREIGHT_NEW_AMT: {
                    DecimalFormat df = SharedFormatDictionary.getInstance().getNumericFormat("FMU");
                    return df.parse(stringValue);
                }
                case BOL_PACKAGES:
                case BOL_CTN_GDS_PACKAGES: {
                    DecimalFormat df = SharedFormatDictionary.getInstance().getNumericFormat("Pack_Nbr");
                    return df.parse(stringValue);
                }
                case BOL_NUMBER_SEALS:
                case CTN_MIN_TEMP:
                case CTN_MAX_TEMP:
                case CTN_HUMIDITY: {
                    DecimalFormat df = SharedFormatDictionary.getInstance().getNumericFormat("INT");
                    return df.parse(stringValue);
                }
                case CTN_EMPTY_WEIGHT:
                case BOL_CTN_GDS_WEIGTH:
                case MAN_TON_NET: {
                    DecimalFormat df = SharedFormatDictionary.getInstance().getNumericFormat("NETMASS");
                    return df.parse(stringValue);
                }
                case BOL_VOLUME:
                case BOL_WEIGHT:
                case MAN_TON_GRS: {
                    DecimalFormat df = SharedFormatDictionary.getInstance().getNumericFormat("WGT");
                    return df.parse(stringValue);
                }
                case MAN_TPT_REG_DAT: {
                    return sdfDate.parse(stringValue);
                }
                default:
                    return stringValue;
            }
        } catch (Exception e) {
            // After printing the stack trace, the method returns the unparsed string. A caller
            // therefore cannot tell a failed parse from a text action by the result alone.
            e.printStackTrace();
        }
        return stringValue;
    }

    /**
     * Value key for an action. Two keys are equal only when type, sln and actionId all match, and
     * hashCode uses the same three fields.
     */
    public static class ActionKey implements Serializable {

        private static final long serialVersionUID = 1l;

        private int sln;
        private int type;
        private int actionId;

        public ActionKey(int type, int sln, int actionId) {
            this.type = type;
            this.sln = sln;
            this.actionId = actionId;
        }

        public ActionKey(int sln, int actionId) {
            // Derives the type from sln: a positive sln gives type 2, while zero or a negative sln
            // gives type 1. For example, (3, 10) becomes type 2 and (0, 10) becomes type 1.
            this(sln > 0 ? 2 : 1, sln, actionId);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ActionKey) {
                ActionKey key = (ActionKey) obj;
                return key.type == this.type && key.sln == this.sln && key.actionId == this.actionId;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example for sln 0, type 1 and actionId 10: 7 becomes 217, then 6728, then 208578.
            int hash = 7;
            hash = 31 * hash + this.sln;
            hash = 31 * hash + this.type;
            hash = 31 * hash + this.actionId;
            return hash;
        }

    }

}
