/*
 * Describes the search screen for summary declarations. One shared instance is handed to
 * D_SummaryDeclaration. Its define_FinderModel sets the window sizes, the search fields and result
 * columns (authorization reference, office code, office name, date), the colours for Registered
 * rows, the sort and the grid look.
 */
package un.asyprd.summarydeclaration;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public final class F_SummaryDeclaration extends FinderInfo implements C_SummaryDeclaration
{
	public static final F_SummaryDeclaration finder = new F_SummaryDeclaration();

	protected void define_FinderModel()
	{
		setDefaultSize(600, 450);
		setDefaultCriteriaSize(500, 400);

		setStatusSearching(true);

		addFinder_SearchFld(ds(AUT).de(REF), lng("Authorization reference"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds(CUO).de(COD), lng("Customs office code"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds(CUO).de(NAM), lng("Customs office name"), "so.kernel.core.types.String");
		// DAT is searched and shown with an extra "Date" argument, unlike the three string fields.
		addFinder_SearchFld(de(DAT), lng("Date"), "so.kernel.core.types.Date", "Date");

		addFinder_ViewFld(ds(AUT).de(REF), lng("Authorization reference"));
		addFinder_ViewFld(ds(CUO).de(COD), lng("Customs office code"));
		addFinder_ViewFld(ds(CUO).de(NAM), lng("Customs office name"));
		addFinder_ViewFld(de(DAT), lng("Date"), "Date");

		Color blue01 = new Color(0, 102, 153);
		Color blue02 = new Color(153, 204, 255);
		finderResultSetColor(ST_REGISTERED, blue02, Color.black);
		finderResultSelectedSetColor(ST_REGISTERED, blue01, blue02);

		// Results sort on office code, then authorization reference, although the columns list the
		// reference first.
		setDefaultSort(getList(ds(CUO).de(COD), ds(AUT).de(REF)), 2);

		setResultBackground(Color.white);
		setResultGridColor(Color.white);

		setShowGrid(false);
		setShowHorizontalLines(false);
		setShowVerticalLines(true);
		setRowMargin(1);
	}

	private static IntlObj lng(String val)
	{
		return new IntlObj("un.asyprd", val);
	}
}
