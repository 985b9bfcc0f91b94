/*
 * Sets up the finder for manual discharge documents, which searches and lists by the top-level
 * document reference only, with a plain white result grid and vertical lines only.
 */
package un.asyman.manual;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public class F_Manual extends FinderInfo implements C_Manual
{
	/**
	 * The shared instance that D_Manual.define_FinderModel links through setFinderInfo.
	 */
	public static final F_Manual finder = new F_Manual();
	
	@Override
	protected void define_FinderModel() 
	{
		setDefaultSize(600,450);
		setDefaultCriteriaSize(500,400);
		addFinder_SearchFld(de(REF), lng("Document reference"), "so.kernel.core.types.String");
		addFinder_ViewFld(de(REF), lng("Document reference"));
		setResultBackground(Color.white);
		setResultGridColor(Color.white);
		setShowGrid(false);
		setShowHorizontalLines(false);
		setShowVerticalLines(true);
		setRowMargin(1);
	}
	
    /**
     * Pairs each label with the "un.asyman" message domain so it can be translated.
     */
    private static IntlObj lng(String message )
    {
    	return new IntlObj( "un.asyman" , message );
    }
}
