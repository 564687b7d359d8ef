/*
 * Declares the authorization document's data layout, its historized lookup tables, and the
 * verification rules attached to its fields. The rule and finder setup looks up fields by the
 * segment and field names created in define_DataModel, so a name changed there must also change
 * here. Codes for document, country, delivery term, quality, procedure, office and currency are
 * tied by connector rules to history tables, each with its matching name field as target. The WDE
 * field receives a date rule for every historized table and is handed to the company and declarant
 * finders.
 */
package un.asyprd.authorization;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

/**
 * Authorization data
 */
public final class D_Authorization
    extends KDocument
    implements C_Authorization
{

  /**
   * Constructor
   */
  public D_Authorization()
  {
    super("Authorization");
  } // end of constructor

  /**
   * Builds the document tree. INSTANCE_ID is the document key. Segments are created with seg() and
   * filled with add(), and ds.seg() nests one level deeper. Plain top-level fields and the COM
   * item list come last.
   */
  public void define_DataModel()
  {
    key(INSTANCE_ID);

    DataSet ds = seg(CUO);
      ds.add(COD);
      ds.add(NAM);

    ds = seg(AUT);
      ds.add(REF);

      // ds2 is a child of AUT, so the holder code is reached as ds(AUT).ds(HOL).de(COD).
      DataSet ds2 = ds.seg(HOL);
        ds2.add(COD);
        ds2.add(NAM);

    ds = seg(DAT);
      // Both bounds are date-typed, and R_ChkValidityDates is attached to each of them later.
      ds.add(BEG).setDateType();
      ds.add(END).setDateType();

    ds = seg(DEC);
      ds.add(COD);
      ds.add(NAM);

    ds = seg(ACC);
      ds.add(REF);
      // Here HOL is a plain field of ACC, whereas under AUT the same name is a segment holding
      // code and name.
      ds.add(HOL);

    ds = seg(FCP);
      ds.add(NAM);
      ds.add(ADD);

      ds2 = ds.seg(CTY);
        ds2.add(COD);
        ds2.add(NAM);

    ds = seg(CPC);
      ds.add(EXT);
      ds.add(NAT);

    ds = seg(DOC);
      ds.add(COD);
      ds.add(NAM);

    ds = seg(CUR);
      ds.add(COD);
      ds.add(NAM);

    ds = seg(TOD);
      ds.add(COD);
      ds.add(NAM);
      ds.add(PLC);

    // This top-level country segment holds only the origin group; ds(CTY).ds(ORG) and
    // ds(FCP).ds(CTY) are separate country groups.
    ds = seg(CTY);
      ds2 = ds.seg(ORG);
        ds2.add(COD);
        ds2.add(NAM);

    ds = seg(ISS);
      ds.add(TIT);
      ds.add(NAM);
      // DAT is reused here as a date field inside ISS, distinct from the top-level DAT segment
      // with BEG and END.
      ds.add(DAT).setDateType();

    ds = seg(TYP);
      ds.add(SAD);
      ds.add(PRC);

    ds = seg(PRF);
      ds.add(COD);
      ds.add(NAM);

    ds = seg(QUO);
      ds.add(COD);
      ds.add(NAM);


    // These fields sit outside any segment. WDE is the field given to every history-table date
    // rule and to both attached finders.
    add(EXP);
    add(IMP);
    add(DAY);
    add(WDE);
    add(TMZ);
    add(LNG);

    // COM entries are laid out by DS_Commodity, each keyed by its own code.
    itm(COM, new DS_Commodity());

  } // end of define_DataModel()

  public void define_FinderModel()
  {
    define_Finder(F_Authorization.finder);
  } // end of define_FinderModel()

  public void define_ReferenceModel()
  {

  } // end of define_ReferenceModel()

  /**
   * Pairs each lookup table with its event name. The same fifteen tables each get a KR_HTSetDate
   * on WDE in define_ClientBusinessRule, so the two lists match table for table.
   */
  public void define_HistorizeModel()
  {
    define_Ht(ATD_TAB, ATD_TAB_EVENT);
    define_Ht(UN_CP4_CP3, CP4_CP3_EVENT);
    define_Ht(UN_CP4_TAB, CP4_TAB_EVENT);
    define_Ht(UN_CTY_TAB, CTY_TAB_EVENT);
    define_Ht(UN_TOD_TAB, TOD_TAB_EVENT);
    define_Ht(UN_TAR_TAB, UN_TAR_TAB_EVENT);
    define_Ht(UN_HS2_TAB, UN_HS2_TAB_EVENT);
    define_Ht(UN_HS4_TAB, UN_HS4_TAB_EVENT);
    define_Ht(UN_HS6_TAB, UN_HS6_TAB_EVENT);
    define_Ht(UN_QUO_TAB, UN_QUO_TAB_EVENT);
    define_Ht(UN_PRF_TAB, UN_PRF_TAB_EVENT);
    define_Ht(UN_PRF_CTY, UN_PRF_CTY_EVENT);
    define_Ht(UN_MOD_TAB, UN_MOD_TAB_EVENT);
    define_Ht(UN_CUO_TAB, CUO_TAB_EVENT);
    define_Ht(UN_CUR_TAB, CUR_TAB_EVENT);
  } // end of define_HistorizeModel()

  /**
   * Attaches every client-side check. All are bound to DATA_VERIFY except R_Init_Document, which
   * runs at DOCUMENT_INIT. Several fields carry more than one rule, such as DOC COD with both a
   * connector and a mandatory check. The method ends by attaching the finders.
   */
  public void define_ClientBusinessRule()
  {
    // Document description information
    Data[] targetsData = new Data[]{ds(DOC).de(NAM)};
    String[] targetsName = new String[]{ATD_DSC};
    // The connector gets the table, 0, the key column, and parallel arrays that pair each target
    // field with the column at the same index. Here one column, ATD_DSC, pairs with the document
    // name field.
    KR_HTConnector conn = new KR_HTConnector(this, ATD_TAB, 0, ATD_COD, targetsData, targetsName);
    ds(DOC).de(COD).addRule(conn, KernelEventConstants.DATA_VERIFY);

    // FCP country description information
    targetsData = new Data[]{ds(FCP).ds(CTY).de(NAM)};
    targetsName = new String[]{CTY_NAM};
    // Both country connectors use the same table and key column but target different name fields,
    // so each gets its own instance.
    conn = new KR_HTConnector(this, UN_CTY_TAB, 0, CTY_COD, targetsData, targetsName);
    ds(FCP).ds(CTY).de(COD).addRule(conn, KernelEventConstants.DATA_VERIFY);

    // Origin country description information
    targetsData = new Data[]{ds(CTY).ds(ORG).de(NAM)};
    targetsName = new String[]{CTY_NAM};
    conn = new KR_HTConnector(this, UN_CTY_TAB, 0, CTY_COD, targetsData, targetsName);
    ds(CTY).ds(ORG).de(COD).addRule(conn, KernelEventConstants.DATA_VERIFY);

    // Term of delivery information
    targetsData = new Data[]{ds(TOD).de(NAM)};
    targetsName = new String[]{"TOD_DSC"};
    conn = new KR_HTConnector(this, UN_TOD_TAB, 0, "TOD_COD", targetsData, targetsName);
    ds(TOD).de(COD).addRule(conn, KernelEventConstants.DATA_VERIFY);

    // Quality information
    targetsData = new Data[]{ds(QUO).de(NAM)};
    targetsName = new String[]{"QUO_DSC"};
    // The literal "UN_QUO_TAB" equals the UN_QUO_TAB constant, so this connector refers to a table
    // historized above. The same holds for the UN_PRF_TAB, UN_CUO_TAB and UN_CUR_TAB literals,
    // which do not follow a change to the constants.
    conn = new KR_HTConnector(this, "UN_QUO_TAB", 0, "QUO_COD", targetsData, targetsName);
    ds(QUO).de(COD).addRule(conn, KernelEventConstants.DATA_VERIFY);

    // Procedure information
    targetsData = new Data[]{ds(PRF).de(NAM)};
    targetsName = new String[]{"PRF_DSC"};
    conn = new KR_HTConnector(this, "UN_PRF_TAB", 0, PRF_COD, targetsData, targetsName);
    ds(PRF).de(COD).addRule(conn, KernelEventConstants.DATA_VERIFY);


    // setting general validity dates for history tables
    KR_HTSetDate hrtSetDate = new KR_HTSetDate(this, UN_CP4_CP3, new DataField());
    de(WDE).addRule(hrtSetDate, KernelEventConstants.DATA_VERIFY);

    hrtSetDate = new KR_HTSetDate(this, UN_CP4_TAB, new DataField());
    de(WDE).addRule(hrtSetDate, KernelEventConstants.DATA_VERIFY);

    hrtSetDate = new KR_HTSetDate(this, UN_CTY_TAB, new DataField());
    de(WDE).addRule(hrtSetDate, KernelEventConstants.DATA_VERIFY);

    hrtSetDate = new KR_HTSetDate(this, ATD_TAB, new DataField());
    de(WDE).addRule(hrtSetDate, KernelEventConstants.DATA_VERIFY);

    hrtSetDate = new KR_HTSetDate(this, UN_TAR_TAB, new DataField());
    de(WDE).addRule(hrtSetDate, KernelEventConstants.DATA_VERIFY);

    hrtSetDate = new KR_HTSetDate(this, UN_HS2_TAB, new DataField());
    de(WDE).addRule(hrtSetDate, KernelEventConstants.DATA_VERIFY);

    hrtSetDate = new KR_HTSetDate(this, UN_HS4_TAB, new DataField());
    de(WDE).addRule(hrtSetDate, KernelEventConstants.DATA_VERIFY);

    hrtSetDate = new KR_HTSetDate(this, UN_HS6_TAB, new DataField());
    de(WDE).addRule(hrtSetDate, KernelEventConstants.DATA_VERIFY);

    hrtSetDate = new KR_HTSetDate(this, UN_QUO_TAB, new DataField());
    de(WDE).addRule(hrtSetDate, KernelEventConstants.DATA_VERIFY);

    hrtSetDate = new KR_HTSetDate(this, UN_PRF_TAB, new DataField());
    de(WDE).addRule(hrtSetDate, KernelEventConstants.DATA_VERIFY);

    hrtSetDate = new KR_HTSetDate(this, UN_PRF_CTY, new DataField());
    de(WDE).addRule(hrtSetDate, KernelEventConstants.DATA_VERIFY);

    hrtSetDate = new KR_HTSetDate(this, UN_MOD_TAB, new DataField());
    de(WDE).addRule(hrtSetDate, KernelEventConstants.DATA_VERIFY);

    hrtSetDate = new KR_HTSetDate(this, UN_CUO_TAB, new DataField());
    de(WDE).addRule(hrtSetDate, KernelEventConstants.DATA_VERIFY);

    hrtSetDate = new KR_HTSetDate(this, UN_CUR_TAB, new DataField());
    de(WDE).addRule(hrtSetDate, KernelEventConstants.DATA_VERIFY);

    hrtSetDate = new KR_HTSetDate(this, UN_TOD_TAB, new DataField());
    de(WDE).addRule(hrtSetDate, KernelEventConstants.DATA_VERIFY);

    // CUO information
    ds(CUO).de(COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

    // Extended CPC information
    ds(CPC).de(EXT).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

    // Reference information
    ds(AUT).de(REF).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

    // Date beginning information
    ds(DAT).de(BEG).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

    // Holder code information
    ds(AUT).ds(HOL).de(COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

    // Declarant information
    ds(DEC).de(COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

    // FCP name information
    ds(FCP).de(NAM).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

    // FCP address information
    ds(FCP).de(ADD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

    // FCP country information
    ds(FCP).ds(CTY).de(COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

    // SAD information
    ds(TYP).de(SAD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

    // PRC information
    ds(TYP).de(PRC).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

    // Document code information
    ds(DOC).de(COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

    // Currency information
    ds(CUR).de(COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

    // Term of delivery code information
    ds(TOD).de(COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

    // Term of delivery place information
    ds(TOD).de(PLC).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

    // Origin country information
    ds(CTY).ds(ORG).de(COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

    // Week day information
    de(DAY).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);


    // Descriptions from history tables for CUO and currency
    targetsData = new Data[]{ds(CUO).de(NAM)};
    // The office name column is CUO_NAM, unlike the _DSC columns used for the other tables.
    targetsName = new String[]{"CUO_NAM"};
    conn = new KR_HTConnector(this, "UN_CUO_TAB", 0, "CUO_COD", targetsData, targetsName);
    ds(CUO).de(COD).addRule(conn, KernelEventConstants.DATA_VERIFY);

    targetsData = new Data[]{ds(CUR).de(NAM)};
    targetsName = new String[]{"CUR_DSC"};
    conn = new KR_HTConnector(this, "UN_CUR_TAB", 0, "CUR_COD", targetsData, targetsName);
    ds(CUR).de(COD).addRule(conn, KernelEventConstants.DATA_VERIFY);

    // Business rules on the document
    addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);
    // The same rule class is attached to both bounds, so a change to either BEG or END triggers
    // it.
    ds(DAT).de(BEG).addRule(new R_ChkValidityDates(), KernelEventConstants.DATA_VERIFY);
    ds(DAT).de(END).addRule(new R_ChkValidityDates(), KernelEventConstants.DATA_VERIFY);
    // The rules work in pairs. R_ExtendedCPCCode is on EXT and TYP PRC, R_NationalCPCCode on EXT
    // and NAT, and R_PrfCty on the procedure code and the origin country code. Editing either
    // field of a pair runs that rule class.
    ds(CPC).de(EXT).addRule(new R_ExtendedCPCCode(), KernelEventConstants.DATA_VERIFY);
    ds(TYP).de(PRC).addRule(new R_ExtendedCPCCode(), KernelEventConstants.DATA_VERIFY);
    ds(CPC).de(EXT).addRule(new R_NationalCPCCode(), KernelEventConstants.DATA_VERIFY);
    ds(CPC).de(NAT).addRule(new R_NationalCPCCode(), KernelEventConstants.DATA_VERIFY);
    // This is the issue date field inside ISS, not the top-level validity segment.
    ds(ISS).de(DAT).addRule(new R_IssueDate(), KernelEventConstants.DATA_VERIFY);
    ds(TYP).de(SAD).addRule(new R_ExportImport(), KernelEventConstants.DATA_VERIFY);
    ds(PRF).de(COD).addRule(new R_PrfCty(), KernelEventConstants.DATA_VERIFY);
    ds(CTY).ds(ORG).de(COD).addRule(new R_PrfCty(), KernelEventConstants.DATA_VERIFY);


    // attached finders
    define_AttachedFinderRule();
  }// end of define_ClientBusinessRule()


  // AttachedFinders
  ///////////////////
  public void define_AttachedFinderRule()
  {
    // attach Finder for company
    ds(AUT).ds(HOL).de(COD).setAttachedFinder("Company", "cmpCod", lng("Company") + " ");
    // getAttachedFinder is read right after setAttachedFinder, so the rule lands on the Company
    // finder just created. That finder's R_Init_Finder_Historized gets the WDE field. Its label
    // comes from lng() with a trailing space.
    ds(AUT).ds(HOL).de(COD).getAttachedFinder().addRule(new R_Init_Finder_Historized(de(WDE)));
    // attach Finder for declarant
    ds(DEC).de(COD).setAttachedFinder("Declarant", "decCod", lng("Declarant") + " ");
    // The declarant code follows the same pattern, with its own rule instance bound to WDE.
    ds(DEC).de(COD).getAttachedFinder().addRule(new R_Init_Finder_Historized(de(WDE)));
  }// end of define_AttachedFinderRule()

  /**
   * Returns IntlObj's message for the property key under "un.asyprd". Here it is used only for the
   * two finder labels.
   */
  private static String lng(String property)
  {
    return IntlObj.createMessage("un.asyprd", property);
  } //end of lng()
}
