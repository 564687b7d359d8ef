/*
 * Describes the search screen for serial line number documents. One shared instance is handed to
 * D_SerialLineNbr's define_FinderModel. Its own define_FinderModel sets the window sizes, uses
 * office code, office name and authorization reference both as search criteria and as result
 * columns, colours Registered rows, and sets the sort and grid look.
 */
package un.asyprd.seriallinenbr;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public final class F_SerialLineNbr extends FinderInfo implements C_SerialLineNbr
{
	/**
	 * Members definition
	 */
	public static final F_SerialLineNbr finder = new F_SerialLineNbr();

	protected void define_FinderModel()
	{
		setDefaultSize(600, 450);
		setDefaultCriteriaSize(500, 400);

		setStatusSearching(true);

		addFinder_SearchFld(ds(CUO).de(COD), lng("Office code"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds(CUO).de(NAM), lng("Office name"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds(AUT).de(REF), lng("Authorization ref."),"so.kernel.core.types.String");

		addFinder_ViewFld(ds(CUO).de(COD), lng("Office code"));
		addFinder_ViewFld(ds(CUO).de(NAM), lng("Office name"));
		addFinder_ViewFld(ds(AUT).de(REF), lng("Authorization ref."));

		Color blue01 = new Color(0, 102, 153);	// BLUE
		Color blue02 = new Color(153, 204, 255);	// LIGHT_BLUE
		finderResultSetColor(ST_REGISTERED, blue02, Color.black);
		finderResultSelectedSetColor(ST_REGISTERED, blue01, blue02);

		// Results sort on office code first, then on authorization reference.
		setDefaultSort(getList(ds(CUO).de(COD), ds(AUT).de(REF)), 2);

		setResultBackground(Color.white);
		setResultGridColor(Color.white);

		setShowGrid(false);
		setShowHorizontalLines(false);
		setShowVerticalLines(true);
		setRowMargin(1);

	}//End define_FinderModel


	/**
	 * Wraps a caption in an IntlObj tagged with the un.asyprd key.
	 */
	private static IntlObj lng(String val){
		return new IntlObj("un.asyprd", val);
	}
}
