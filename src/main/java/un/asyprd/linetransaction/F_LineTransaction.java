/*
 * Describes the line transaction finder: its criteria fields, result columns, default sort and row
 * colours by status. The single shared instance is what D_LineTransaction passes to define_Finder.
 * define_FinderModel registers each field with a label from lng, then sets colours for the
 * ST_STORED and ST_REGISTERED statuses, both normal and selected.
 */
package un.asyprd.linetransaction;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

/**
 * LineTransaction Finder Description
 * 
 * 
 */
public final class F_LineTransaction extends FinderInfo implements C_LineTransaction {

  /**
   * D_LineTransaction uses this shared instance.
   */
  public static final F_LineTransaction finder = new F_LineTransaction();

  protected void define_FinderModel() {
    setDefaultSize(850, 500);
    setDefaultCriteriaSize(600, 400);

    setStatusSearching(true);

    addFinder_SearchFld(ds(CUO).de(COD), lng("Office Code"),
        "so.kernel.core.types.String");
    
    addFinder_SearchFld(ds(AUT).de(REF), lng("Authorization ref."),
    "so.kernel.core.types.String");
  
    addFinder_SearchFld(de(DAT), lng("Date of capture"),
      "so.kernel.core.types.Date", "Date");
 
    addFinder_SearchFld(de(SFT), lng("Shift number"),
    "so.kernel.core.types.Integer");

    addFinder_SearchFld(de(LIN), lng("Line number"),
      "so.kernel.core.types.Integer");

    // The register serial is the one criterion typed as Char, and it takes an extra -1 argument.
    addFinder_SearchFld(ds(REG).de(SER), lng("Reg. serial"),
      "so.kernel.core.types.Char", -1);

    addFinder_SearchFld(ds(REG).de(NBR), lng("Reg. number"),
    "so.kernel.core.types.String");

    addFinder_SearchFld(ds(REG).de(DAT), lng("Reg. date"),
      "so.kernel.core.types.Date", "Date");

    addFinder_ViewFld(ds(CUO).de(COD), lng("Office Code"));
    
    addFinder_ViewFld(ds(AUT).de(REF), lng("Authorization ref."));
   
    addFinder_ViewFld(de(DAT), lng("Date of capture"), "Date");
    
    addFinder_ViewFld(ds(TAR).de(COD), lng("Commodity (#1)"));
    
    addFinder_ViewFld(ds(TAR).de(PRE), lng("Commodity (#2)"));
    
    addFinder_ViewFld(ds(CTY).ds(ORG).de(COD), lng("Cty of orig."));

    addFinder_ViewFld(ds(INV).de(VAL), lng("Invoice value"));
    
    addFinder_ViewFld(ds(WGT).de(NET), lng("Net mass"));
    
    
    addFinder_ViewFld(ds(TAR).ds(STA).de(NBR), lng("Supp. units"));
    
       
    addFinder_ViewFld(de(SFT), lng("Shift number"));
    
    addFinder_ViewFld(de(LIN), lng("Line number"));
    
    addFinder_ViewFld(ds(REG).de(SER), lng("Reg. serial"));

    addFinder_ViewFld(ds(REG).de(NBR), lng("Reg. number"));

    addFinder_ViewFld(ds(REG).de(DAT), lng("Reg. date"), "Date");
    
    // By default results sort on office code, then date of capture.
    setDefaultSort(getList(ds(CUO).de(COD), de(DAT)),
    2);


    // Definition of colors for rows display
    Color finLGY = new Color(238, 238, 238);   // Stored
    // finMBL and finDBL are used only as backgrounds for selected rows.
    Color finMBL = new Color(168, 189, 222);
    Color finDBL = new Color(0, 102, 153);
    Color finLBL = new Color(153,204,255);     // Registered
    Color finWHT = Color.white;


    // Row colours by status

    finderResultSetColor(ST_STORED, finLGY, Color.black);
    finderResultSetColor(ST_REGISTERED, finLBL, Color.black);
    // With the same argument order as the calls above, selected Stored rows get a finMBL
    // background and finLGY text, and selected Registered rows get finDBL with finLBL.
    finderResultSelectedSetColor(ST_STORED, finMBL, finLGY);
    finderResultSelectedSetColor(ST_REGISTERED, finDBL, finLBL);

    // Background and grid are both white, and of the grid lines only the vertical ones are shown.
    setResultBackground(finWHT);
    setResultGridColor(finWHT);
    setShowGrid(false);
    setShowHorizontalLines(false);
    setShowVerticalLines(true);
    setRowMargin(1);
  }

  /**
   * Labels are returned as IntlObj objects rather than Strings.
   */
  private static IntlObj lng(String property) {
   return new IntlObj("un.asyprd",property);
  }
  
}
