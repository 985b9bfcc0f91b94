package un.asyman.Bol;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.TransactionEvent;

/**
 * \brief Description : This rule Verifies HS6Code, using a logic module.
 */
public class R_CheckHS6Code extends Rule implements C_Bol
{

	/**
	 * Aplica la regla.
	 */
	protected void apply(KernelEvent		e)
	{
		DataField d	=	e.getDataField();
		Document doc	=	d.getDocument();

    // Soportar campo deshabilitado
    if (!d.isEnabled())
   		return;

		// A blank code is accepted, and disabled fields are skipped before this point.
		String hs6Code	=	d.getString("").trim();

		if("".equals(hs6Code))
			return;

		// Parametros de evento
		DataSet	source	=	new DataSet();

		source.add("HS6").tryToSetContent(hs6Code);
		source.add("WDE").tryToSetContent(doc.de("WDE").getContent());

		// The code and the WDE date go to middle event SR_VERIFY_HS6CODE, whose result is read from RES.
		TransactionEvent	te	= doc.applyMiddleEvent(SR_VERIFY_HS6CODE, source);

		// An exception, a missing result or a false RES all report the code as nonexistent.
		if (te.getException() != null ||
			te.getResult() == null		||
			!te.getResult().de("RES").getBoolean())
			setError(d, lng("Invalid HS6 Code: Code does not exist."), e);
	}

	/**
	 * Messages are resolved from the "un.asyman" bundle.
	 */
	private static String lng(String property) {
		return IntlObj.createMessage("un.asyman", property);
	}
}
