/*
 * Configures the daybook search window. Office code, opening date and closing date serve as
 * criteria. The same three fields plus the shift count are the result columns. Results sort by
 * default on office code, then opening date, and row colours depend on whether the status is OPEN
 * or CLOSED.
 */
package un.asyprd.daybook;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

final public class F_Daybook extends FinderInfo implements C_Daybook {
  /**
   * This single shared instance is what D_Daybook passes to define_Finder.
   */
  public static final F_Daybook finder = new F_Daybook();

  // ----------------------------------------------------------------------------------- //
  protected void define_FinderModel() {
    setDefaultSize(700, 500);
    setDefaultCriteriaSize(600, 400);
    setStatusSearching(true);
	addFinder_SearchFld(ds(CUO).de(COD), lng("Customs Office Code"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds(DYB).de(DOO), lng("Opening Date"), "so.kernel.core.types.Date", "Date");
    addFinder_SearchFld(ds(DYB).de(DOC), lng("Closing Date"), "so.kernel.core.types.Date", "Date");
    addFinder_ViewFld(ds(CUO).de(COD), lng("Customs Office Code"));
    addFinder_ViewFld(ds(DYB).de(DOO), lng("Opening Date"), "Date");
    addFinder_ViewFld(ds(DYB).de(DOC), lng("Closing Date"), "Date");
    addFinder_ViewFld(ds(NBR).de(SFT), lng("Total number of shifts"));
    setDefaultSort(getList(ds(CUO).de(COD),ds(DYB).de(DOO)),2);

    java.awt.Color paleGray = new java.awt.Color(238, 238, 238);
    java.awt.Color notSoPaleGray = new java.awt.Color(187, 187, 187);
    java.awt.Color darkBlue = new java.awt.Color(0, 102, 153);

    // Unselected rows get a gray background with black text. Selected rows get dark blue with the
    // row's own gray as the text colour, so open and closed rows stay distinguishable when
    // selected.
    finderResultSetColor(OPEN, paleGray, java.awt.Color.black);
    finderResultSetColor(CLOSED, notSoPaleGray, java.awt.Color.black);
    finderResultSelectedSetColor(OPEN, darkBlue, paleGray);
    finderResultSelectedSetColor(CLOSED, darkBlue, notSoPaleGray);

    // setup the table view of the finder	
	setResultBackground(Color.white);
    setResultGridColor(Color.white);
    setShowGrid(false);
    setShowHorizontalLines(false);
    setShowVerticalLines(true);
    setRowMargin(1);
}

  // ----------------------------------------------------------------------------------- //
  private static IntlObj lng(String s) {
    // Returns an IntlObj rather than a String, which is the type the addFinder_ calls above
    // receive.
    return new IntlObj("un.asyprd", s);
  }
}
