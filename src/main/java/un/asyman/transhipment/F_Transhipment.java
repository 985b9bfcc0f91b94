/*
 * Configures the search window for Transhipment documents, handed to the document through
 * setFinderInfo as one shared static instance. It sets the default window and criteria sizes, two
 * text search fields (REF and the PCS RCP field), four result columns, and how the result grid
 * looks.
 */
package un.asyman.transhipment;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

	public class F_Transhipment extends FinderInfo implements C_Transhipment {

        public static final F_Transhipment finder = new F_Transhipment();

        protected void define_FinderModel() {
            setDefaultSize(600,450);
            setDefaultCriteriaSize(500,400);
            addFinder_SearchFld(de(REF),lng("Outgoing Vessel Name"),"so.kernel.core.types.String");
            addFinder_SearchFld(ds(PCS).de(RCP),lng("PCS Invoice ID"),"so.kernel.core.types.String");
			addFinder_ViewFld(ds(LOC).de(COD), lng("Destination code"));
            addFinder_ViewFld(ds(CAR).de(COD), lng("Onward carrier code"));
            addFinder_ViewFld(de(REF), lng("Onward Vessel"));
            addFinder_ViewFld(ds(PCS).de(RCP), lng("PCS Invoice ID"));
            this.setResultBackground(Color.white);
            this.setResultGridColor(Color.white);
            this.setShowGrid(false);
            this.setShowHorizontalLines(false);
            this.setShowVerticalLines(true);
            this.setRowMargin(1);
            this.setMaximizable(true);
        }

        /**
         * Returns a localized object from the un.asyman bundle, not a resolved String, which is
         * the form the addFinder calls above receive as labels.
         */
        private static IntlObj lng(String key) {
            return new IntlObj("un.asyman", key);
        }
	}
