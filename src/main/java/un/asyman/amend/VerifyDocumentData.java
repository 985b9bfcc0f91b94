package un.asyman.amend;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.SharedDataVerifier;

public class VerifyDocumentData extends SharedDataVerifier {
	public void verifyDOM(DataSet doc) {
		verifyMandatoryData(doc);
		verifySubmitData(doc);
	}

	public void verifyMandatoryData(DataSet doc) {
		DataField f;
		/* customs office code */
		f = doc.ds("IDE").ds("CUO").de("COD");
		if (f.getString("").trim().equals("")) {
			setError(f, lng("Office code is mandatory"));
		}

		/* man registration year */
		f = doc.ds("GEN").ds("REG").de("YEA");
		if (f.getString("").trim().equals("")) {
			setError(f, lng("Registration year is mandatory"));
		}
		/* man registration number */
		f = doc.ds("GEN").ds("REG").de("NBR");
		if (f.getString("").trim().equals("")) {
			setError(f, lng("Registration number is mandatory"));
		}

		/* force selection by registration instead of by voyage */
		doc.ds("GEN").ds("TYP").de("VOY").tryToSetContent(false);
		doc.ds("GEN").ds("TYP").de("REG").tryToSetContent(true);

		/* amend selection */
		String[] types = { "GSG", "BOL", "CTN", "VEH", "DIS", "OTH", "ADD" };
		boolean isTypeSelected = false;
		for (String type : types) {
			// Amendment types that are absent default to false; one checked type is enough.
			isTypeSelected |= doc.ds("TYP").de(type).getBoolean(false);
		}
		if (!isTypeSelected) {
			DataField fields[] = new DataField[types.length];

			for (int i = 0; i < types.length; i++) {
				fields[i] = doc.ds("TYP").de(types[i]);
			}

			// A single error covers all seven flags together, since none of them alone is at
			// fault.
			setError(getList(fields), lng("Type of amend is mandatory"));
		}

		/* amend reason */
		if (doc.de("INF").getString("").trim().equals("")) {
			setError(doc.de("INF"), lng("Reason for amendments is mandatory"));
		}
	}

	public void verifySubmitData(DataSet doc) {
		/* check if there is data to submit for bills */
		if (doc.ds("TYP").de("BOL").getBoolean(false)) {
			DataSet actions = doc.ds("BOL").getDataSet("all");

			/* number of waybill amendments */
			int totalActions = actions.sizePos();
			if (totalActions < 1) {
				setError(doc.ds("TYP").de("BOL"),
						lng("You did not add amendments to any waybill. Please, uncheck \"Amend waybill\" option."));
			}
		}

		/* check if there is data to submit for containers */
		if (doc.ds("TYP").de("CTN").getBoolean(false)) {
			DataSet actions = doc.ds("CTN").getDataSet("all");

			/* number of container amendments */
			int totalActions = actions.sizePos();
			if (totalActions < 1) {
				setError(doc.ds("TYP").de("CTN"),
						lng("You did not add amendments to any container. Please, uncheck \"Amend container\" option."));
			}
		}

		/* check if there is data to submit for manifest */
		if (doc.ds("TYP").de("GSG").getBoolean(false)) {
			DataSet actions = doc.ds("GSG").getDataSet("all");

			/* number manifest amendments */
			int totalActions = actions.sizePos();
			if (totalActions < 1) {
				setError(doc.ds("TYP").de("GSG"),
						lng("You did not add amendments to the Manifest. Please, uncheck \"Amend Manifest\" option."));
			}
		}

		/* check if there is data to submit for discharging bills */
		if (doc.ds("TYP").de("DIS").getBoolean(false)) {
			DataSet actions = doc.ds("DIS").getDataSet("all");

			/* number bill discharges */
			int totalActions = actions.sizePos();
			if (totalActions < 1) {
				setError(doc.ds("TYP").de("DIS"),
						lng("You did not add waybills to discharge. Please, uncheck \"Discharge waybill\" option."));
			}
		}

		/* check if there is data to submit for vehicle */
		if (doc.ds("TYP").de("VEH").getBoolean(false)) {
			DataSet actions = doc.ds("VEH").getDataSet("all");

			/* number of vehicle amendments */
			int totalActions = actions.sizePos();
			if (totalActions < 1) {
				setError(doc.ds("TYP").de("VEH"),
						lng("You did not add amendments to the Vehicle. Please, uncheck \"Amend Vehicle\" option."));
			}
		}
	}

	/* internationalization */
	private static String lng(String arg) {
		return IntlObj.createMessage("un.asyman", arg);
	}

}
