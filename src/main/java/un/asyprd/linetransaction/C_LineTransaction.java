/*
 * Constants shared by the line transaction document and its finder, which use them unqualified:
 * status labels, operation class, operation and action names, numeric operation and service ids,
 * historized source table names with their event names and load ids, the keys that name segments
 * and elements, and a table of server error messages.
 */
package un.asyprd.linetransaction;

/**
 * LineTransaction Document Description
 * 
 * 
 */
public interface C_LineTransaction {
  // LineTransaction States
  public static final String ST_STORED = "Stored";
  /**
   * These status texts are the values F_LineTransaction uses to pick row colours.
   */
  public static final String ST_REGISTERED = "Registered";

 
  /**
   * Some names repeat text across groups: OC_DIRECT_REGISTER and OP_DIRECT_REGISTER are both
   * "Direct register", and OA_STORE equals OP_STORE, so a plain string compare cannot tell these
   * groups apart. OC_MODIFY ("Modify") and OP_MODIFY ("Modify data") differ.
   */
  public static final String OC_NEW = "New";
  public static final String OC_MODIFY = "Modify";
  public static final String OC_DIRECT_REGISTER = "Direct register";
  public static final String OC_DIRECT_DELETE = "Direct delete";

  // LineTransaction Operations
  public static final String OP_DESIGN = "Design";
  public static final String OP_STORE = "Store";
  public static final String OP_MODIFY = "Modify data";
  public static final String OP_DIRECT_REGISTER = "Direct register";
  public static final String OP_DIRECT_DELETE = "Direct delete";
  public static final String OP_VIEW = "View";

  // LineTransaction Actions
  public static final String OA_STORE = "Store";
  public static final String OA_MODIFY = "Modify";
  public static final String OA_REGISTER = "Register";

  // Operation Ids
  public static final int OI_STORE = 257;
  public static final int OI_MODIFY = 258;
  public static final int OI_DIRECT_REGISTER = 259;
  public static final int OI_DIRECT_DELETE = 260;

  // Service Ids
  public static final int SR_OFFSET = 1000;
  public static final int CHK_AUTHORIZATION = SR_OFFSET + 25;
  public static final int CHK_TAR = SR_OFFSET + 27;
  public static final int CHK_SUM_DCL = SR_OFFSET + 28;
  public static final int CHK_TAR_AUTHORIZED = SR_OFFSET + 29;
  public static final int DO_PRINT = SR_OFFSET + 44;
  public static final int DO_PRINTALT = SR_OFFSET + 45;

  // Source tables
  public static final String UN_CUO_TAB = "UN_CUO_TAB";
  /**
   * Load ids are CUO 1125, CTY 1126, PRF 1127, CP4_CP3 1128, CUR 1130, QUO 1132 and PRF_CTY 1133.
   */
  public static final int CUO_LOAD = SR_OFFSET + 125;
  public static final String CUO_TAB_EVENT = "CUO_TAB_EVENT";

  public static final String UN_CTY_TAB = "UN_CTY_TAB";
  /**
   * CTY_DSC is the column name the country connector copies into the country-of-origin name.
   */
  public static final String CTY_DSC = "CTY_DSC";
  public static final String CTY_TAB_EVENT = "CTY_TAB_EVENT";
  public static final int CTY_LOAD = SR_OFFSET + 126;

  public static final String UN_PRF_TAB = "UN_PRF_TAB";
  public static final int PRF_LOAD = SR_OFFSET + 127;

  public static final String UN_CP4_CP3 = "UN_CP4_CP3";
  public static final String CP4_COD = "CP4_COD";
  public static final String CP3_COD = "CP3_COD";
  public static final String CP4_CP3_EVENT = "CP4_CP3_EVENT";
  public static final int CP4_CP3_LOAD = SR_OFFSET + 128;

  public static final String UN_CUR_TAB = "UN_CUR_TAB";
  public static final String CUR_TAB_EVENT = "CUR_TAB_EVENT";
  public static final int CUR_LOAD = SR_OFFSET + 130;


  public static final String UN_QUO_TAB = "UN_QUO_TAB";
  public static final int QUO_LOAD = SR_OFFSET + 132;

  public static final String QUO_TAB_EVENT = "QUO_TAB_EVENT";
  public static final String PRF_TAB_EVENT = "PRF_TAB_EVENT";
  public static final String PRF_CTY_EVENT = "PRF_CTY_EVENT";

  public static final String UN_PRF_CTY = "UN_PRF_CTY";
  /**
   * PRF_COD and CTY_COD serve as the key column names for the preference and country connectors in
   * D_LineTransaction.
   */
  public static final String PRF_COD = "PRF_COD";
  public static final String CTY_COD = "CTY_COD";
  public static final int PRF_CTY_LOAD = SR_OFFSET + 133;

  // Keys
  public static final String HS6_COD = "HS6_COD";
  public static final String TAR_PR1 = "TAR_PR1";
  public static final String TAR_PR2 = "TAR_PR2";

  /**
   * D_LineTransaction declares INSTANCE_ID as its document key.
   */
  public static final String INSTANCE_ID = "INSTANCE_ID";
  /**
   * These short keys are reused at different levels, so the same key names different elements by
   * parent: ds(CUO).de(COD) is the office code, while ds(TAR).de(COD) is the commodity code.
   */
  public static final String AUT = "AUT";
  public static final String BEG = "BEG";
  public static final String COD = "COD";
  public static final String CPC = "CPC";
  public static final String CTY = "CTY";
  public static final String CUO = "CUO";
  public static final String CUR = "CUR";
  public static final String DAT = "DAT";
  public static final String DAY = "DAY";
  public static final String DOC = "DOC";
  public static final String DSC = "DSC";
  public static final String END = "END";
  public static final String EXT = "EXT";
  public static final String FST = "FST";//first quantity
  public static final String GRS = "GRS";
  public static final String INV = "INV";
  public static final String LIN = "LIN";
  public static final String NAM = "NAM";
  public static final String NAT = "NAT";
  public static final String NBR = "NBR";
  public static final String NET = "NET";
  public static final String ORG = "ORG";
  public static final String PRE = "PRE";
  public static final String PRF = "PRF";
  public static final String QUO = "QUO";
  public static final String REF = "REF";
  public static final String REG = "REG";
  public static final String SER = "SER";
  public static final String SFT = "SFT";
  public static final String SND = "SND";//second quantity
  public static final String STA = "STA";
  public static final String SUP = "SUP";
  public static final String TAR = "TAR";
  public static final String TIM = "TIM";
  public static final String TMZ = "TMZ";
  public static final String UM1 = "UM1";
  public static final String UM2 = "UM2";
  public static final String UM3 = "UM3";
  public static final String UOM = "UOM";
  public static final String VAL = "VAL";
  public static final String TMP = "TMP";
  /**
   * D_LineTransaction attaches all its KR_HTSetDate rules to the top-level WDE element.
   */
  public static final String WDE = "WDE";

  
  /**
   * The WGT segment holds the GRS and NET masses.
   */
  public static final String WGT = "WGT";
  
  /**
   * Language 
   */
  public static final String LNG = "LNG";
  

  
  // Server error messages
  public String genErrorFromServer2[] = {
                                         "Unknown request in lists module", // (1)
                                         "Record has to be locked", // (2)
                                         "Unknown request in tables module", // (3)
                                         "Wrong date format", // (4)
                                         "Not enough memory to complete this operation", // (5)
                                         "Record inexistent", // (6)
                                         "Record already exists", // (7)
                                         "Record locked and record to update differ from key", // (8)
                                         "Invalid date of begin of validity", // (9)
                                         "Invalid date interval", // (10)
                                         "Cannot check linked tables", // (11)
                                         "Linked key inexistent in main table", // (12)
                                         "Invalid date interval in main table", // (13)
                                         "Record cannot be deleted", // (14)
                                         "Incorrect SQL statement", // (15)
                                         "SQL statement not authorized", // (16)
                                         "Incorrect HASHING interval", // (17)
                                         "List has not been opened", // (18)
                                         "Record is still valid; deletion impossible", // (19)
                                         "End of validity should be at least tomorrow's date", // (20)
                                         "Starting date should be at least today", // (21)
                                         "Too many lists opened", // (22)
                                         "Record is no longer valid", // (23)
                                         "Access to this table is not authorized", // (24)
                                         "Update on to this table is not authorized", // (25)
                                         "End date should be lower than previous one", // (26)
                                         "This interval overlaps an existing one", // (27)
                                         "User cannot be assigned to a specific office when already assigned to all offices", // (28)
                                         "User cannot be assigned to all offices when already assigned to a specific office",  // (29)
                                         "No update of users allowed while someone else is accessing the list" // (30)
  };
}
