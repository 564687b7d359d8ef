package un.asyprd.authorization;

/**
 * Constants of the Authorization file (Creation of accounts)
 */
public interface C_Authorization {

  // Constants used for statuses
  public static final String ST_STORED = "Stored";
  /**
   * Status values are compared as plain strings, so the exact text, including case and spaces,
   * must match wherever a status is stored or tested.
   */
  public static final String ST_PENDING_REGISTRATION = "Pending registration";
  public static final String ST_REGISTERED = "Registered";
  public static final String ST_ARCHIVED = "Archived";

  // Constants used for operation codes
  public static final String OC_NEW = "New";
  /**
   * OC_MODIFY is "Modify" while OP_MODIFY is "Modify data"; the two families share some texts but
   * not all, so one cannot be swapped for the other.
   */
  public static final String OC_MODIFY = "Modify";
  public static final String OC_ARCHIVE = "Archive";
  /**
   * The operation code and the FSM operation for direct register stored carry the same text, so
   * changing one alone makes them diverge.
   */
  public static final String OC_DIRECT_REGISTER_STORED = "Direct register stored";
  public static final String OC_DIRECT_DELETE = "Direct delete";
  public static final String OC_MOVE_TO_REGISTERED = "Move to registered";

  // Operations for FSM
  public static final String OP_DESIGN = "Design";
  /**
   * OP_STORE and OA_STORE share the text "Store"; OP_ARCHIVE and OC_ARCHIVE share "Archive". Keep
   * paired values in step when renaming.
   */
  public static final String OP_STORE = "Store";
  public static final String OP_MODIFY = "Modify data";
  public static final String OP_ARCHIVE = "Archive";
  public static final String OP_DIRECT_REGISTER_STORED = "Direct register stored";
  public static final String OP_DIRECT_DELETE = "Direct delete";
  public static final String OP_MOVE_TO_REGISTERED = "Move to registered";
  public static final String OP_REGISTER = "Register";
  public static final String OP_REGISTER_STORED = "Register stored";
  public static final String OP_VIEW = "View";

  // Operation actions
  public static final String OA_STORE = "Store";
  public static final String OA_MODIFY = "Modify";
  public static final String OA_REGISTER = "Register";

  // Protocol operation identifications
  public static final int OI_STORE = 257;
  /**
   * Protocol identifications run in sequence from 257 to 266 with no gaps; a new one should take
   * 267 or higher to avoid colliding with an existing value.
   */
  public static final int OI_MODIFY = 258;
  public static final int OI_MOVE_TO_REGISTERED = 259;
  public static final int OI_REGISTER = 260;
  public static final int OI_DIRECT_REGISTER_STORED = 261;
  public static final int OI_DIRECT_DELETE = 262;
  /**
   * OI_AFTER_REGISTER and OI_AFTER_MOVE_TO_REGISTERED have no matching FSM operation or operation
   * code in this file.
   */
  public static final int OI_AFTER_REGISTER = 263;
  public static final int OI_ARCHIVE = 264;
  public static final int OI_AFTER_MOVE_TO_REGISTERED = 265;
  public static final int OI_REGISTER_STORED = 266;

  // Server request offsets general
  public static final int SR_OFFSET = 1000;

  // Server request relative to rules
  public static final int CHK_CMP = 1025;
  /**
   * Rule requests sit between 1025 and 1034, above SR_OFFSET (1000); 1030 to 1033 are not used
   * here.
   */
  public static final int CHK_DEC = 1026;
  public static final int CHK_ACC = 1027;
  public static final int CHK_CRE_ACC = 1028;
  public static final int CHK_PRE_ACC = 1029;
  /**
   * CHK_KEYS_UNIQUE jumps to 1034, leaving a gap after CHK_PRE_ACC (1029).
   */
  public static final int CHK_KEYS_UNIQUE = 1034;

  // Server request relative to operations
  public final static int DO_PRINT = 1044;
  /**
   * Operation requests use 1044 to 1047 and history menu requests 1054 and 1055; each request
   * number must stay unique across all groups.
   */
  public final static int DO_PRINTALT = 1045;
  public final static int DO_MOVE_TO_REGISTERED = 1046;
  public final static int DO_ARCHIVE = 1047;

  // Server request relative to the history menu
  public final static int MEN_COM_NEW = 1054;
  public final static int MEN_COM_DEL = 1055;

  // Server request relative to Table CUO
  public final static String UN_CUO_TAB = "UN_CUO_TAB";
  /**
   * Table load requests run from CUO_LOAD (1125) to PRF_CTY_LOAD (1139), one per table, in the
   * order they appear here rather than grouped with their table names.
   */
  public final static int CUO_LOAD = 1125;
  // Server request relative to Table Country
  public final static String UN_CTY_TAB = "UN_CTY_TAB";
  /**
   * CTY_NAM holds the column name "CTY_DSC", not "CTY_NAM"; the document maps country names from
   * this description column.
   */
  public final static String CTY_NAM = "CTY_DSC";
  public final static String CTY_TAB_EVENT = "CTY_TAB_EVENT";
  public final static int CTY_LOAD = 1126;
  // Server request relative to Table Model
  public final static String UN_MOD_TAB = "UN_MOD_TAB";
  public final static String MOD_COD = "MOD_COD";
  public final static String MOD_FLW = "MOD_FLW";
  public final static int MOD_LOAD = 1127;
  // Server request relative to Table Zip-Code
  public final static String UN_CP4_CP3 = "UN_CP4_CP3";
  public final static String CP4_COD = "CP4_COD";
  public final static String CP3_COD = "CP3_COD";
  public final static String CP4_CP3_EVENT = "CP4_CP3_EVENT";
  public final static int CP4_CP3_LOAD = 1128;
  public final static String UN_CP4_TAB = "UN_CP4_TAB";
  public final static String CP4_TAB_EVENT = "CP4_TAB_EVENT";
  public final static int CP4_LOAD = 1129;
  // Server request relative to Table ATD
  public final static String ATD_TAB = "UN_ATD_TAB";
  public final static String ATD_COD = "ATD_COD";
  public final static String ATD_DSC = "ATD_DSC";
  public final static String ATD_TAB_EVENT = "ATD_TAB_EVENT";
  // Server request relative to Table Terms of Delivery
  public final static String TOD_TAB_EVENT = "TOD_TAB_EVENT";
  // Server request relative to Table Tariff codes
  public final static String UN_TAR_TAB_EVENT = "UN_TAR_TAB_EVENT";
  // Server request relative to Table HS2
  public final static String UN_HS2_TAB_EVENT = "UN_HS2_TAB_EVENT";
  // Server request relative to Table HS4
  public final static String UN_HS4_TAB_EVENT = "UN_HS4_TAB_EVENT";
  // Server request relative to Table HS6
  public final static String UN_HS6_TAB_EVENT = "UN_HS6_TAB_EVENT";
  // Server request relative to Table Quality
  public final static String UN_QUO_TAB_EVENT = "UN_QUO_TAB_EVENT";
  // Server request relative to Table Procedure
  public final static String UN_PRF_TAB_EVENT = "UN_PRF_TAB_EVENT";
  // Server request relative to Table Procedure/Country
  public final static String UN_PRF_CTY_EVENT = "UN_PRF_CTY_EVENT";
  // Server request relative to Table UN MODEL
  public final static String UN_MOD_TAB_EVENT = "UN_MOD_TAB_EVENT";
  // Server request relative to Table CUO
  public final static String CUO_TAB_EVENT = "CUO_TAB_EVENT";
  // Server request relative to Table CUR
  public final static String CUR_TAB_EVENT = "CUR_TAB_EVENT";

  /**
   * ATD_LOAD and the loads after it are declared apart from their event constants above; each
   * table pairs a name, an event and a load number.
   */
  public final static int ATD_LOAD = 1130;

  public final static String UN_CUR_TAB = "UN_CUR_TAB";
  public final static int CUR_LOAD = 1131;

  public final static String UN_TOD_TAB = "UN_TOD_TAB";
  public final static int TOD_LOAD = 1132;

  public final static String UN_HS2_TAB = "UN_HS2_TAB";
  public final static String HS2_COD = "HS2_COD";
  public final static int HS2_LOAD = 1133;

  public final static String UN_HS4_TAB = "UN_HS4_TAB";
  public final static String HS4_COD = "HS4_COD";
  public final static int HS4_LOAD = 1134;

  public final static String UN_HS6_TAB = "UN_HS6_TAB";
  public final static String HS6_COD = "HS6_COD";
  public final static int HS6_LOAD = 1135;

  public final static String UN_TAR_TAB = "UN_TAR_TAB";
  /**
   * TAR_PR1 and TAR_PR2 are declared for the tariff table but are not used by the document code
   * shown.
   */
  public final static String TAR_PR1 = "TAR_PR1";
  public final static String TAR_PR2 = "TAR_PR2";
  public final static int TAR_TAB_LOAD = 1136;

  public final static String UN_PRF_TAB = "UN_PRF_TAB";
  public final static int PRF_LOAD = 1137;

  public final static String UN_QUO_TAB = "UN_QUO_TAB";
  public final static int QUO_LOAD = 1138;

  public final static String UN_PRF_CTY = "UN_PRF_CTY";
  public final static String PRF_COD = "PRF_COD";
  public final static String CTY_COD = "CTY_COD";
  public final static int PRF_CTY_LOAD = 1139;

  // ---------- Data Name Constants series

  public static final String INSTANCE_ID = "INSTANCE_ID";
  // Account info
  public static final String ACC = "ACC";
  // Address info
  public static final String ADD = "ADD";
  // Supplier/customer Auth. info
  public static final String AUT = "AUT";
  // Company code (permanent description)
  public static final String CMP = "CMP";
  // Supplier/customer code
  public static final String COD = "COD";
  // Commodity items
  public static final String COM = "COM";
  // Custom procedures information
  public static final String CPC = "CPC";
  //Country Information
  public static final String CTY = "CTY";
  // CUO information
  public static final String CUO = "CUO";
  // Currency Information
  public static final String CUR = "CUR";
  // Validity dates
  public static final String DAT = "DAT";
  // Week day information
  public static final String DAY = "DAY";
  // DEC information
  public static final String DEC = "DEC";
  // Document information
  public static final String DOC = "DOC";
  // Date Beginning information
  public static final String BEG = "BEG";
  // Date End information
  public static final String END = "END";
  // Export information
  public static final String EXP = "EXP";
  // Extended CPC information
  public static final String EXT = "EXT";
  // FCP information
  public static final String FCP = "FCP";
  // Holder information
  public static final String HOL = "HOL";
  // Import information
  public static final String IMP = "IMP";
  // Issue information
  public static final String ISS = "ISS";
  // Title and Model information
  public static final String MDL = "MDL";
  // Name information
  public static final String NAM = "NAM";
  // National CPC information
  public static final String NAT = "NAT";
  // Origin information
  public static final String ORG = "ORG";
  // Owner information
  public static final String OWN = "OWN";
  // Place information
  public static final String PLC = "PLC";
  // PRC information
  public static final String PRC = "PRC";
  // Product information
  public static final String PRD = "PRD";
  // Procedure information
  public static final String PRF = "PRF";
  // Quality information
  public  static final String QUO = "QUO";
  // Reference information
  public static final String REF = "REF";
  // SAD information
  public static final String SAD = "SAD";
  // Title information
  public static final String TIT = "TIT";
  // Term of delivery information
  public static final String TOD = "TOD";
  // Type information
  public static final String TYP = "TYP";
  // Value information
  public static final String VAL = "VAL";
  // Validation General information
  public static final String VLD = "VLD";
  // Reference date for history tables
  public static final String WDE = "WDE";

  // Time zone information
  public static final String TMZ = "TMZ";

  // Language information
  public static final String LNG = "LNG";

  // Error messages from server
  public static final String[] genErrorFromServer2 = {
      "Unknown request in lists module",
      "Record has to be locked",
      "Unknown request in tables module",
      "Wrong date format",
      "Not enough memory to complete this operation",
      "Record inexistent",
      "Record already exists",
      "Record locked and record to update differ from key",
      "Invalid date of begin of validity",
      "Invalid date interval",
      "Cannot check linked tables",
      "Linked key inexistent in main table",
      "Invalid date interval in main table",
      "Record cannot be deleted",
      "Incorrect SQL statement",
      "SQL statement not authorized",
      "Incorrect HASHING interval",
      "List has not been opened",
      "Record is still valid; deletion impossible",
      "End of validity should be at least tomorrow's date",
      "Starting date should be at least today",
      "Too many lists opened",
      "Record is no longer valid",
      "Access to this table is not authorized",
      "Update on to this table is not authorized",
      "End date should be lower than previous one",
      "This interval overlaps an existing one",
      "User cannot be assigned to a specific office when already assigned to all offices",
      "User cannot be assigned to all offices when already assigned to a specific office",
      "No update of users allowed while someone else is accessing the list"
  };

}
