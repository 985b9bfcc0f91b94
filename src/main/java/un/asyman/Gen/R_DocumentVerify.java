/*
 * Runs on the waybill document as a whole and, only when the global property carrierAgentControl
 * is "Y" (case ignored), checks the shipping agent against the carrier. UN_AGC_TAB is read as of
 * the waybill date. Only carriers that appear in that table require an agent, and that agent must
 * then be listed with the carrier in the same row. A non-blank carrier code is required before
 * anything is looked up.
 */
package un.asyman.Gen;

import java.text.MessageFormat;
import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.AbstractOperation;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

import un.asyref.sharedUtils.AWTimeUtil;
import un.globalConfig.util.GlobalConfigUtilities;
import un.kernel.core.ArefHTCompatible;
import un.kernel.core.VerifierDelegator;

/**
 * When the carrier agent control is enabled in the configuration, checks that
 * the shipping agent of the waybill is authorized for its carrier.
 */
public class R_DocumentVerify extends Rule {

    public void apply(KernelEvent e) {

        D_Gen doc = (D_Gen) e.getSource();
        // Calling equalsIgnoreCase on the literal means an unset property simply leaves the check
        // off.
        if ("Y".equalsIgnoreCase(GlobalConfigUtilities.getProperty("Client.AW.ManStd.carrierAgentControl"))) {
            verifyCarrierAgent(doc);
        }
    }

    /**
     * Verify that the shipping agent code is attached to the carrier that is declared
     * on the waybill.
     *
     * @param doc the waybill.
     */
    private void verifyCarrierAgent(D_Gen doc) {

        AbstractOperation startedOperation = doc.getStartedOperation();
        // The co-loader waybill validation operation skips this check, while a document with no
        // started operation still runs it.
        if(startedOperation!=null){
        if("COLoader - Validate Waybills".equals(startedOperation.getName()))
            return;
        }
        String carrierCode = doc.ds("GEN").ds("CAR").de("COD").getString("").trim();
        if (!carrierCode.equals("")) {
            String shippingCode = doc.ds("GEN").ds("SHI").de("COD").getString("").trim();
            ArefHTCompatible verifier = VerifierDelegator.getVerifier(doc);
            //get the date of the waybill
            Date wde;
            wde = (Date) doc.de("WDE").getContent();
            // When the waybill has no date, the lookups use the current server time instead.
            if (wde == null) {
            	wde = AWTimeUtil.getServerTime();
            }
            String[] columns = new String[]{"CAR_COD", "AGC_COD"};
            // Carriers absent from UN_AGC_TAB have no agent restriction, so no error is possible
            // for them.
            if (verifier.contains("UN_AGC_TAB", wde, "CAR_COD", carrierCode)) {
                // A blank agent for a listed carrier is reported on the shipping agent field
                // alone, with the carrier code filled into {0}.
                if (shippingCode.equals("")) {
                    String message = lng("Shipping agent is mandatory for carrier: {0}");
                    setError(doc.ds("GEN").ds("SHI").de("COD"),
                            MessageFormat.format(message, carrierCode), KernelEventConstants.DATA_CHANGED);
                } else if (!verifier.contains("UN_AGC_TAB", wde, columns, new String[]{carrierCode, shippingCode})) {
                    String message = lng("Shipping agent: {0} is not authorized for the carrier: {1}");
                    setError(getList(new MessageDestination[]{doc.ds("GEN").ds("CAR").de("COD"),
                                doc.ds("GEN").ds("SHI").de("COD")}),
                            MessageFormat.format(message, shippingCode, carrierCode), KernelEventConstants.DATA_CHANGED);
                }
            }
        }
    }

    private static String lng(String property) {
        return IntlObj.createMessage("un.asyman", property);
    }
}
