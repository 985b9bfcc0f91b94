/*
 * Defines the finder for transit documents as one shared static instance. It searches on the
 * document reference and lists the office of destination code, the onward carrier code and the
 * reference in a white result grid that shows vertical lines only.
 */
package un.asyman.transit;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

	public class F_Transit extends FinderInfo implements C_Transit {

        /**
         * Created when the class loads, so every caller that reads F_Transit.finder gets this same
         * instance.
         */
        public static final F_Transit finder = new F_Transit();

        protected void define_FinderModel() {
            setDefaultSize(600,450);
            setDefaultCriteriaSize(500,400);
            // The reference is the only search criterion here. The office and carrier codes appear
            // as result columns but cannot be searched on.
            addFinder_SearchFld(de(REF),lng("Document reference"),"so.kernel.core.types.String");
			addFinder_ViewFld(ds(CUO).de(COD), lng("Office of destination code"));
            addFinder_ViewFld(ds(CAR).de(COD), lng("Onward carrier code"));
            addFinder_ViewFld(de(REF), lng("Document reference"));
            this.setResultBackground(Color.white);
            this.setResultGridColor(Color.white);
            this.setShowGrid(false);
            this.setShowHorizontalLines(false);
            this.setShowVerticalLines(true);
            this.setRowMargin(1);
            this.setMaximizable(true);
        }

        /**
         * Returns an IntlObj, unlike D_Transit.lng, which returns a finished message string.
         */
        private static IntlObj lng(String key) {
            return new IntlObj("un.asyman", key);
        }
	}
