/*
 * Builds the daybook document. It holds a key, three top-level fields, segments for the shift
 * count, the customs office and the daybook's own status and dates, and a numbered list of
 * DS_Shift entries. Its client rules add and delete shift entries through two action numbers and
 * run R_Init_Document when the document initialises. They also tie WDE and the office code to the
 * UN_CUO_TAB table. Searching goes through the shared F_Daybook finder.
 */
package un.asyprd.daybook;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

import un.kernel.core.rules.KR_NumberedSubDocumentManager;

final public class D_Daybook extends KDocument implements C_Daybook {
  public D_Daybook() {
    super("Daybook");
  }

  // ----------------------------------------------------------------------------------- //
  public void define_DataModel() {
    key(INSTANCE_ID);
    add(WDE);
    add(TMZ);
    add(LNG);
    DataSet nbr = seg(NBR);
    nbr.add(SFT);
    DataSet cuo = seg(CUO);
    cuo.add(COD);
    cuo.add(NAM);
    DataSet dyb = seg(DYB);
    dyb.add(STA);
    dyb.add(DOO).setDateType();
    dyb.add(DOC).setDateType();
    numberedItm(ITM, new DS_Shift());
    // Labels are applied at the end of define_DataModel, after every segment they name has been
    // created; calling it earlier would reach ds(DYB) before it exists.
    define_DataInformation();
  }

  // ----------------------------------------------------------------------------------- //
  public void define_DataInformation() {
    setHumanName("");
    ds(DYB).setHumanName(lng("Cash Day Book"));
    ds(DYB).de(STA).setHumanName(lng("Status of Day Book"));
    ds(DYB).de(DOO).setHumanName(lng("Date of Opening"));
    ds(DYB).de(DOC).setHumanName(lng("Date of Closing"));
  }

  // ----------------------------------------------------------------------------------- //
  public void define_FinderModel() {
    define_Finder(F_Daybook.finder);
  }

  // ----------------------------------------------------------------------------------- //
  public void define_ReferenceModel() {
  }

  // ----------------------------------------------------------------------------------- //
  public void define_HistorizeModel() {
    define_Ht(UN_CUO_TAB, CUO_TAB_EVENT);
  }

  // ----------------------------------------------------------------------------------- //
  public void define_ClientBusinessRule() {
    KR_HTSetDate rule1=new KR_HTSetDate(this,UN_CUO_TAB,new DataField());
    de(WDE).addRule(rule1,KernelEventConstants.DATA_VERIFY);

    // A single manager instance is built with both action numbers and registered for each of them.
    KR_NumberedSubDocumentManager rule = new KR_NumberedSubDocumentManager(ds(ITM), ACT_ITM_NEW, ACT_ITM_DEL);
    addRule(rule, ACT_ITM_NEW);
    addRule(rule, ACT_ITM_DEL);
    addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);

    // targets1 and targets1Name are parallel arrays: entry i of the names pairs with entry i of
    // the targets, so both must grow together and stay in the same order.
    Data[] targets1 = { ds(CUO).de(NAM)};
    String[] targets1Name = {CUO+"_"+NAM};
    KR_HTConnector connector = new KR_HTConnector(this, UN_CUO_TAB, 0, CUO+"_"+COD, targets1, targets1Name);
    ds(CUO).de(COD).addRule(connector, KernelEventConstants.DATA_VERIFY);
 }

  // ----------------------------------------------------------------------------------- //
  private static String lng(String s) {
    return IntlObj.createMessage("un.asyprd", s);
  }
}
