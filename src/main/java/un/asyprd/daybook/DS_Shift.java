/*
 * Defines one shift entry of the daybook: an SFT segment holding the shift's number, its status,
 * and its opening and closing dates and times, each given a translated label. D_Daybook keeps
 * these entries in its ITM list. When the sub-document initialises, an R_Init_Item rule runs with
 * the owning document.
 */
package un.asyprd.daybook;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.interfaces.KDocumentInterface;

public class DS_Shift extends KNumberedSubDocument implements C_Daybook {
  // ---------------------------------------------------------------------------------- //
  public void define_DataModel() {
    DataSet ds = seg(SFT);
    ds.add(NBR);
    ds.add(STA);
    ds.add(DOO).setDateType();
    ds.add(TOO);
    ds.add(DOC).setDateType();
    ds.add(TOC);
  }

  // ---------------------------------------------------------------------------------- //
  public void define_DataInformation() {
    setHumanName("");
    ds(SFT).setHumanName(lng("Shift Day Book"));
    ds(SFT).de(STA).setHumanName(lng("Status of Shift"));
    ds(SFT).de(NBR).setHumanName(lng("Shift Number"));
    ds(SFT).de(DOO).setHumanName(lng("Date of Opening"));
    ds(SFT).de(TOO).setHumanName(lng("Time of Opening"));
    ds(SFT).de(DOC).setHumanName(lng("Date of Closing"));
    ds(SFT).de(TOC).setHumanName(lng("Time of Closing"));
  }

  // ---------------------------------------------------------------------------------- //
  public boolean isEmpty() {
    // Reports the entry as non-empty whatever its fields contain.
    return false;
  }

  // ---------------------------------------------------------------------------------- //
  public void define_DocumentRules(KDocumentInterface doc) {
    // The cast requires the owner to be a D_Daybook; any other owning document throws
    // ClassCastException here.
    addRule(new R_Init_Item((D_Daybook) doc), KernelEventConstants.SUB_DOCUMENT_INIT);
  }

  public void define_ClientBusinessRule() {
  }

  public void define_AttachedFinderRule() {
  }

  // ---------------------------------------------------------------------------------- //
  private static String lng(String s) {
    // Returns a String from the un.asyprd bundle, whereas F_Daybook's lng returns an IntlObj.
    return IntlObj.createMessage("un.asyprd", s);
  }
}
