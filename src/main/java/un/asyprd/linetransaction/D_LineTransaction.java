/*
 * Builds the line transaction document: its tree of segments and elements, the finder it uses, the
 * historized tables it follows and the client rules on its fields. Rules reach elements through
 * ds()/de() paths, so those paths must match the tree built in define_DataModel. The KR_HTSetDate
 * rules on WDE date the historized tables, the connectors fill name fields from those tables, and
 * mandatory and R_ rules check entered data. R_Init_Document runs at document init, and
 * define_ClientBusinessRule ends by attaching the tariff finder rules.
 */
package un.asyprd.linetransaction;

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
 * LineTransaction Document Description
 *
 */
public final class D_LineTransaction extends KDocument implements C_LineTransaction {

  /**
   * "LineTransaction" is the document name handed to KDocument.
   */
  public D_LineTransaction() {
    super("LineTransaction");
  }

  public void define_DataModel() {
    // construct is reused as a cursor: each seg() call returns the segment that the next add()
    // calls fill. construct.seg(DAT) nests DAT inside AUT, giving the paths AUT/DAT/BEG and
    // AUT/DAT/END.
    DataSet construct;

    // Standard shortcuts
    key(INSTANCE_ID);

    add(WDE);
    add(TMZ);
    add(LNG);
    // Office
    construct = seg(CUO);
    construct.add(COD);
    construct.add(NAM);
    
    // Authorization
    construct = seg(AUT);
    construct.add(REF);
    // Authorization date
    construct = construct.seg(DAT);
    construct.add(BEG);
    construct.add(END);
    
    // Register
    construct = seg(REG);
    construct.add(SER);
    construct.add(NBR);
    construct.add(DAT).setDateType();
    
    // Commodity
    DataSet tar = seg(TAR);
    tar.add(COD);
    tar.add(PRE);
    tar.add(TMP);
    
    construct = tar.seg(STA);
    construct.add(NBR);
    construct.add(UOM);    
    
    DataSet sup = tar.seg(SUP);
    
    construct = sup.seg(FST);
    construct.add(COD);
    construct.add(NBR);
    
    construct = sup.seg(SND);
    construct.add(COD);
    construct.add(NBR);
        
    // Country of origin
    construct = seg(CTY);
    // CTY holds only the ORG segment, so country paths read CTY/ORG/COD and CTY/ORG/NAM.
    construct = construct.seg(ORG);
    construct.add(COD);
    construct.add(NAM);    

    // Quotation
    construct = seg(QUO);
    construct.add(COD);
    construct.add(NAM);

    // Preference
    construct = seg(PRF);
    construct.add(COD);
    construct.add(NAM);
    
    construct = seg(CPC);
    construct.add(EXT);
    construct.add(NAT);
    
    // Mass
    construct = seg(WGT);
    construct.add(GRS);
    construct.add(NET);

    // Invoice
    construct = seg(INV);
    construct.add(VAL);
    // The currency sits inside the invoice segment, giving INV/CUR/COD and INV/CUR/NAM.
    construct = construct.seg(CUR);
    construct.add(COD);
    construct.add(NAM);
    
    // Document
    construct = seg(DOC);
    construct.add(REF);
    construct.add(DAT).setDateType();


    // A shift data
    add(DAT).setDateType();
    add(TIM);      
    add(SFT);
    add(LIN);

  }

  public void define_FinderModel() {
    // The layout comes from the single shared instance F_LineTransaction.finder.
    define_Finder(F_LineTransaction.finder);
  }

  public void define_ReferenceModel() {
  }

  public void define_HistorizeModel() {
    // The seven historized tables are registered with their matching event names from
    // C_LineTransaction.
    define_Ht(D_LineTransaction.UN_CP4_CP3,D_LineTransaction.CP4_CP3_EVENT);
    define_Ht(D_LineTransaction.UN_CTY_TAB,D_LineTransaction.CTY_TAB_EVENT);
    define_Ht(D_LineTransaction.UN_QUO_TAB,D_LineTransaction.QUO_TAB_EVENT);
    define_Ht(D_LineTransaction.UN_PRF_TAB,D_LineTransaction.PRF_TAB_EVENT);
    define_Ht(D_LineTransaction.UN_PRF_CTY,D_LineTransaction.PRF_CTY_EVENT);
    define_Ht(D_LineTransaction.UN_CUO_TAB,D_LineTransaction.CUO_TAB_EVENT);
    define_Ht(D_LineTransaction.UN_CUR_TAB,D_LineTransaction.CUR_TAB_EVENT);
  }

  public void define_ClientBusinessRule() {

    // This one variable holds each KR_HTSetDate rule in turn. All seven rules go on WDE under
    // DATA_VERIFY, so verifying WDE dates every table registered in define_HistorizeModel.
    KR_HTSetDate htSetDateRule;

    /*------------------------------------------------------------------------
     *
     * Priority 0 rules
     *
     *------------------------------------------------------------------------*/

    /*
     * This rule updates the historized document date to get the
     * correct historized window with cp3_cp4 tables.
     */
    
    htSetDateRule = new KR_HTSetDate(this, D_LineTransaction.UN_CP4_CP3, new DataField());
    de(WDE).addRule(htSetDateRule, KernelEventConstants.DATA_VERIFY);

    
    // targets and targetsName are parallel arrays: element i receives column targetsName[i]. Here
    // QUO/NAM gets QUO_DSC from UN_QUO_TAB, looked up by QUO_COD.
    Data[] targets1 = {ds(QUO).de(NAM)};
    String[] targetsName1 = {"QUO_DSC"};   
    KR_HTConnector connector = new KR_HTConnector(this,
            D_LineTransaction.UN_QUO_TAB,
            0,
            "QUO_COD",
            targets1,targetsName1);
    // The lookup runs when the quotation code is verified.
    ds(QUO).de(COD).addRule(connector, KernelEventConstants.DATA_VERIFY);

    
    Data[] targets2 = {ds(PRF).de(NAM)};
    String[] targetsName2 = {"PRF_DSC"};   
    KR_HTConnector connector1 = new KR_HTConnector(this,
            D_LineTransaction.UN_PRF_TAB,
            0,
            D_LineTransaction.PRF_COD,
            targets2,targetsName2);
    // PRF/COD also carries R_PrfCty, added further down, under the same event.
    ds(PRF).de(COD).addRule(connector1, KernelEventConstants.DATA_VERIFY);
  
    // htsetdate sur UN_QUO_TAB
    htSetDateRule = new KR_HTSetDate(this, D_LineTransaction.UN_QUO_TAB, new DataField());
    de(WDE).addRule(htSetDateRule, KernelEventConstants.DATA_VERIFY);
    // htsetdate sur UN_PRF_TAB
    htSetDateRule = new KR_HTSetDate(this, D_LineTransaction.UN_PRF_TAB, new DataField());
    de(WDE).addRule(htSetDateRule, KernelEventConstants.DATA_VERIFY);
    // htsetdate sur UN_PRF_CTY
    htSetDateRule = new KR_HTSetDate(this, D_LineTransaction.UN_PRF_CTY, new DataField());
    de(WDE).addRule(htSetDateRule, KernelEventConstants.DATA_VERIFY);
    // htsetdate sur UN_CUO_TAB
    htSetDateRule = new KR_HTSetDate(this, D_LineTransaction.UN_CUO_TAB, new DataField());
    de(WDE).addRule(htSetDateRule, KernelEventConstants.DATA_VERIFY);
    // htsetdate sur UN_CUR_TAB
    htSetDateRule = new KR_HTSetDate(this, D_LineTransaction.UN_CUR_TAB, new DataField());
    de(WDE).addRule(htSetDateRule, KernelEventConstants.DATA_VERIFY);

    // Office code is mandatory
    ds(D_LineTransaction.CUO).de(D_LineTransaction.COD).addRule( KR_DataMandatory.sharedInstance(),
            KernelEventConstants.DATA_VERIFY);
    
    // Authorisation reference is mandatory
    ds(D_LineTransaction.AUT).de(D_LineTransaction.REF).addRule( KR_DataMandatory.sharedInstance(),
            KernelEventConstants.DATA_VERIFY);
    
    // Commodity code is mandatory
    ds(D_LineTransaction.TAR).de(D_LineTransaction.COD).addRule( KR_DataMandatory.sharedInstance(),
            KernelEventConstants.DATA_VERIFY);
    
    // Second commodity code is mandatory
    ds(D_LineTransaction.TAR).de(D_LineTransaction.PRE).addRule( KR_DataMandatory.sharedInstance(),
            KernelEventConstants.DATA_VERIFY);
    
    
    
    // Country of origin is mandatory
    ds(D_LineTransaction.CTY).ds(D_LineTransaction.ORG).de(D_LineTransaction.COD).addRule( KR_DataMandatory.sharedInstance(),
            KernelEventConstants.DATA_VERIFY);
    
    
    // Gross mass is mandatory
    ds(D_LineTransaction.WGT).de(D_LineTransaction.GRS).addRule( KR_DataMandatory.sharedInstance(),
            KernelEventConstants.DATA_VERIFY);

    // Net mass is mandatory
    ds(D_LineTransaction.WGT).de(D_LineTransaction.NET).addRule( KR_DataMandatory.sharedInstance(),
            KernelEventConstants.DATA_VERIFY);

    // Invoice value is mandatory
    ds(D_LineTransaction.INV).de(D_LineTransaction.VAL).addRule( KR_DataMandatory.sharedInstance(),
            KernelEventConstants.DATA_VERIFY);

    // Currency code is mandatory
    ds(D_LineTransaction.INV).ds(D_LineTransaction.CUR).de(D_LineTransaction.COD).addRule( KR_DataMandatory.sharedInstance(),
            KernelEventConstants.DATA_VERIFY);

    
  
    // The office code carries both the mandatory rule above and this connector, which copies
    // CUO_NAM into CUO/NAM.
    Data[] targets3 = {ds(D_LineTransaction.CUO).de(D_LineTransaction.NAM)};
    String[] targets3Name = {"CUO_NAM"};
    KR_HTConnector connector2 = new KR_HTConnector(this,
        D_LineTransaction.UN_CUO_TAB,
        0,
        "CUO_COD",
        targets3,
        targets3Name);
    ds(D_LineTransaction.CUO).de(D_LineTransaction.COD).addRule(connector2,KernelEventConstants.DATA_VERIFY);

    
    // The currency name is filled from CUR_DSC, looked up by CUR_COD.
    Data[] targets4 = {ds(D_LineTransaction.INV).ds(D_LineTransaction.CUR).de(D_LineTransaction.NAM)};
    String[] targets4Name = {"CUR_DSC"};
    KR_HTConnector connector3 = new KR_HTConnector(this,
            D_LineTransaction.UN_CUR_TAB,
            0,
            "CUR_COD",
            targets4,
            targets4Name);
    ds(D_LineTransaction.INV).ds(D_LineTransaction.CUR).de(D_LineTransaction.COD).addRule(connector3,KernelEventConstants.DATA_VERIFY);

    
    /*
     * This rule updates the historized document date to get the
     * correct historized window.
     */
    htSetDateRule = new KR_HTSetDate(this, D_LineTransaction.UN_CTY_TAB, new DataField());
    de(WDE).addRule(htSetDateRule, KernelEventConstants.DATA_VERIFY);

    /*
     * This rule connect source (on the left) and target (on the right)
     * according to the history file for Country code (UN_CTY_TAB).
     */
    Data[] targets = {ds(CTY).ds(D_LineTransaction.ORG).de(D_LineTransaction.NAM)};
    // Unlike the literal column names above, the country connector takes its names from constants.
    String[] targetsName = {D_LineTransaction.CTY_DSC};
    KR_HTConnector connector4 = new KR_HTConnector(this,
        D_LineTransaction.UN_CTY_TAB,
        0,
        D_LineTransaction.CTY_COD,
        targets,
        targetsName);
    ds(CTY).ds(D_LineTransaction.ORG).de(D_LineTransaction.COD).addRule(connector4,KernelEventConstants.DATA_VERIFY);

    /*------------------------------------------------------------------------
     *
     * Other rules
     *
     *------------------------------------------------------------------------*/
    
    // Initialize line
    addRule(new R_Init_Document(),
            KernelEventConstants.DOCUMENT_INIT);
    
    
    // Check or compute the national code
    ds(CPC).de(EXT).addRule(new R_NationalCPCCode(),
        KernelEventConstants.DATA_VERIFY);
    // Separate R_NationalCPCCode instances sit on EXT and on NAT, so verifying either field runs
    // the check.
    ds(CPC).de(NAT).addRule(new R_NationalCPCCode(),
        KernelEventConstants.DATA_VERIFY);

    
    // Check the gross and nett mass
    ds(WGT).addRule(new R_Wgt(),
                    KernelEventConstants.DATA_VERIFY);
    

    // Check supplementary units
    ds(TAR).ds(STA).de(NBR).addRule(new R_SupUnits(),
        KernelEventConstants.DATA_VERIFY);
    // R_SupUnits guards all three quantity fields: TAR/STA/NBR, TAR/SUP/FST/NBR and
    // TAR/SUP/SND/NBR.
    ds(TAR).ds(SUP).ds(FST).de(NBR).addRule(new R_SupUnits(),
        KernelEventConstants.DATA_VERIFY);
    ds(TAR).ds(SUP).ds(SND).de(NBR).addRule(new R_SupUnits(),
        KernelEventConstants.DATA_VERIFY);

    // R_PrfCty sits on both the preference code and the country-of-origin code, so verifying
    // either one runs it again.
    ds(PRF).de(COD).addRule(new R_PrfCty(),
        KernelEventConstants.DATA_VERIFY);
    
    ds(CTY).ds(D_LineTransaction.ORG).de(D_LineTransaction.COD).addRule(new R_PrfCty(),
        KernelEventConstants.DATA_VERIFY);
    
    // Linked finder
    define_AttachedFinderRule();
  }
  
  
  public void define_AttachedFinderRule(){
    // Attached finder on commodity code
        ds(TAR).de(D_LineTransaction.COD).setAttachedFinder("TariffAW", "tarCod", lng("National Tariff"));
        
          // This rule on the attached finder receives the document's WDE element.
          ds(D_LineTransaction.TAR).de(D_LineTransaction.COD).getAttachedFinder().addRule(new un.asyprd.authorization.R_Init_Finder_Historized(de(D_LineTransaction.WDE)));

          
          // R_FillHscNb2FromAttachedFinder is given TAR/PRE as its target element.
          ds(TAR).de(D_LineTransaction.COD).getAttachedFinder().addRule(  
                  new R_FillHscNb2FromAttachedFinder(ds(D_LineTransaction.TAR).de(D_LineTransaction.PRE) ));
          
        // Unlike the checks above, R_FillCommCode fires on DATA_CHANGED and receives the whole TAR
        // segment.
        ds(D_LineTransaction.TAR).de(D_LineTransaction.COD).addRule(new R_FillCommCode(ds(TAR)), 
            KernelEventConstants.DATA_CHANGED);
  }
  
  /**
   * Returns a String built by IntlObj.createMessage, whereas the lng in F_LineTransaction returns
   * an IntlObj.
   */
  private static String lng(String property){
    return IntlObj.createMessage("un.asyprd",property);
  }
  
}
