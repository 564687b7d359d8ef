/*
 * Shared constants for the daybook module: status strings, operation labels and numeric
 * identifiers, segment and field names, and a table of server error messages. Classes take them in
 * by implementing the interface, as DS_Shift, D_Daybook and F_Daybook do. That lets their data
 * models, rules and finder setup use the names unqualified. The short three-letter strings name
 * the segments and fields that D_Daybook and DS_Shift build, so the same string must be used
 * wherever a field is created and later looked up through ds(...) or de(...). Changing a value
 * here changes every place that reads it, with no compile error to point them out.
 */
package un.asyprd.daybook;

public interface C_Daybook {
	/**
	 * ST_OPEN and ST_CLOSED hold the same text as OPEN and CLOSED further down. The finder colours
	 * its rows by OPEN and CLOSED, so a status written with either pair matches those colours only
	 * while the strings stay identical.
	 */
	String ST_OPEN = "Open";
	String ST_CLOSED = "Closed";

	/**
	 * These operation labels use different wording from the OC_ and OA_ strings further down, for
	 * example "Close shift" here against "Close Shift" there, so the three sets cannot stand in
	 * for one another as lookup keys.
	 */
	String OP_DESIGN = "Design";
	String OP_VIEW = "View";
	/**
	 * OP_OPEN_DAYBOOK and OP_CLOSE_DAYBOOK read "shift management document" where the OC_ and OA_
	 * texts read "Daybook".
	 */
	String OP_OPEN_DAYBOOK = "Open shift management document";
	String OP_CLOSE_SHIFT = "Close shift";
	String OP_UNDO_CLOSE_SHIFT = "Undo close shift";
	String OP_CLOSE_DAYBOOK = "Close shift management document";

	/**
	 * The operation identifiers run consecutively from 257 to 261, but not in the order of the
	 * labels above: closing the daybook is 258 and closing a shift is 259. Pair each identifier
	 * with its label by name, not by position.
	 */
	int OI_OPEN_DAYBOOK = 257;
	int OI_CLOSE_DAYBOOK = 258;
	int OI_CLOSE_SHIFT = 259;
	int OI_UNDO_CLOSE_SHIFT = 260;
	/**
	 * OI_AFTER_OPEN_DAYBOOK (261) has no matching text among the OP_, OC_ or OA_ strings, unlike
	 * the other four identifiers.
	 */
	int OI_AFTER_OPEN_DAYBOOK = 261;

	/**
	 * Interface fields are implicitly public, static and final, and int and String constants are
	 * inlined into the classes that use them. A changed value therefore reaches D_Daybook and
	 * F_Daybook only when they are recompiled too. D_Daybook passes ACT_ITM_NEW (2034) and
	 * ACT_ITM_DEL (2035) both to its numbered sub-document manager and to the two addRule calls,
	 * so all three registrations keep the same numbers.
	 */
	int ACT_ITM_NEW = 2034;
	int ACT_ITM_DEL = 2035;
	/**
	 * MEN_ITM_NEW and MEN_ITM_DEL sit five above their ACT_ITM_ counterparts: 2034 + 5 = 2039 and
	 * 2035 + 5 = 2040.
	 */
	int MEN_ITM_NEW = 2039;
	int MEN_ITM_DEL = 2040;
	/**
	 * CHK_LINE_TRANSACTIONS and DO_DAYBOOK_MANAGEMENT continue the same block at 2044 and 2045. A
	 * new number added to this block should not reuse one already taken here, such as 2054 for
	 * CUO_LOAD.
	 */
	int CHK_LINE_TRANSACTIONS = 2044;
	int DO_DAYBOOK_MANAGEMENT = 2045;
	/**
	 * These are written as sums: REC_DAT evaluates to 1248 + 8500 = 9748 and REC_TMZ to 2190 +
	 * 7559 = 9749, so the two are adjacent. A text search for the literal 9748 or 9749 will not
	 * find these declarations.
	 */
	int REC_DAT = 1248 + 8500;
	int REC_TMZ = 2190 + 7559;
	int SR_OFFSET = 1025;

    /**
     * The OC_ texts capitalise every word. Against the OA_ set, the close-daybook, close-shift and
     * undo-close-shift pairs are equal, and only the open pair differs, and only by case.
     */
    String OC_OPEN_DAYBOOK = "Open Daybook";
    String OC_CLOSE_DAYBOOK = "Close Daybook";
    String OC_CLOSE_SHIFT = "Close Shift";
    String OC_UNDO_CLOSE_SHIFT = "Undo Close Shift";

    /**
     * "Open daybook" keeps a lower-case d, so OA_OPEN_DAYBOOK.equals(OC_OPEN_DAYBOOK) is false
     * while equalsIgnoreCase is true.
     */
    String OA_OPEN_DAYBOOK = "Open daybook";
    String OA_CLOSE_DAYBOOK = "Close Daybook";
    String OA_CLOSE_SHIFT = "Close Shift";
    String OA_UNDO_CLOSE_SHIFT = "Undo Close Shift";
	
	/**
	 * D_Daybook passes UN_CUO_TAB to define_Ht, KR_HTSetDate and KR_HTConnector. All three receive
	 * this one constant, so renaming it changes the table name for all of them at once.
	 */
	String UN_CUO_TAB = "UN_CUO_TAB";
	int CUO_LOAD = 2054;
  	/**
  	 * D_Daybook hands CUO_TAB_EVENT to define_Ht together with UN_CUO_TAB. Both strings equal
  	 * their own constant names.
  	 */
  	String CUO_TAB_EVENT = "CUO_TAB_EVENT";
	
	/**
	 * D_Daybook uses WDE, TMZ and LNG as top-level fields, with a KR_HTSetDate rule attached to
	 * WDE on DATA_VERIFY.
	 */
	String WDE = "WDE";
	String TMZ = "TMZ";
	/**
	 * ITM is the name of the numbered list of DS_Shift entries. The same name reaches
	 * KR_NumberedSubDocumentManager through ds(ITM).
	 */
	String ITM = "ITM";
	String RNK = "RNK";
	/**
	 * DYB is the segment D_Daybook labels "Cash Day Book"; it holds STA, DOO and DOC.
	 */
	String DYB = "DYB";
	/**
	 * CUO is a segment holding COD and NAM. A KR_HTConnector on COD fills NAM, and F_Daybook
	 * searches and sorts on COD.
	 */
	String CUO = "CUO";
	String COD = "COD";
	String NAM = "NAM";
	/**
	 * SFT and NBR swap roles between the two documents. In D_Daybook, NBR is a segment holding the
	 * field SFT, shown in the finder as "Total number of shifts". In DS_Shift, SFT is the segment
	 * and NBR a field labelled "Shift Number".
	 */
	String SFT = "SFT";
	/**
	 * STA appears in the DYB segment of D_Daybook and in the SFT segment of DS_Shift. The code
	 * labels one "Status of Day Book" and the other "Status of Shift".
	 */
	String STA = "STA";
	/**
	 * DOO and DOC are declared with setDateType in both documents. TOO and TOC exist only in
	 * DS_Shift and are not given a date type.
	 */
	String DOO = "DOO";
	String DOC = "DOC";
	String TOO = "TOO";
	String RES = "RES";
	String TOC = "TOC";
	String NBR = "NBR";
	String LNG = "LNG";
	
	/**
	 * F_Daybook passes OPEN and CLOSED to finderResultSetColor and finderResultSelectedSetColor to
	 * pick the colours of each result row.
	 */
	String OPEN = "Open";
	String CLOSED = "Closed";
	String SHIFT_NBR = "SHIFT_NBR";
	/**
	 * D_Daybook declares INSTANCE_ID as its key with key(INSTANCE_ID).
	 */
	String INSTANCE_ID = "INSTANCE_ID";
	
	/** Error messages returned by the server. */
	String[] genErrorFromServer = {
	// SESSION ERROR
			/* 0.1 */ "Declaration inexistent",
	
	/* 0.2 */ "Declaration reference number already exists",
	/* 0.3 */ "Custom Office code inexistent",
	/* 0.4 */ "Declarant code inexistent",
	/* 0.5 */ "Incorrect year",
	/* 0.6 */ "Incorrect reference number",
	/* 0.7 */ "Data sent in invalid format",
			
	// MARKET_VALUE ERROR
	/* 1.1 */ "Tarification code rule inexistant",
	/* 1.2 */ "Preference code rule inexistant",
	/* 1.3 */ "Additional code rule inexistant",
			
	// CUSTOM REF. NO. CHECK ERROR
	/* 2.1 */ "Reference number too big",
	/* 2.2 */ "Declaration already assessed",
	/* 2.3 */ "Declaration not assessed",
	/* 2.4 */ "Declaration already registered",
	/* 2.5 */ "Declaration not registered",
	/* 2.6 */ "Serial table access error during allocation of customs ref. number.",
	/* 2.7 */ "Serial table access error during allocation of assessment number.",
	/* 2.8 */ "Operation cannot be done. Check the declaration",
			
	// COD ERROR
	/* 3.1 */ "Declaration not paid",
	
	/* 3.2 */ "Receipt inexistent",
	/* 3.3 */ "Declaration already paid",
	/* 3.4 */ "Nothing to pay for this declaration",
	/* 3.5 */ "Declaration must be paid by credit",
	/* 3.6 */ "Declaration is paid using prepayment",
	/* 3.7 */ "Declaration must be paid with cash",
	/* 3.8 */ "This declaration is already being accessed by somebody else",
			

	// LOCK and DATABASE ERROR
	/* 4.1 */ "You have already locked another declaration",
	/* 4.2 */ "You have already locked this declaration",
	/* 4.3 */ "Lock the declaration before trying further manipulation",
	/* 4.4 */ "Error while storage of taxes in database",
	/* 4.5 */ "Client not registered in server database",
	/* 4.6 */ "Cannot get client replication level. Contact system administrator."
				
	//SPECIAL COMMAND ERROR
	, /* 5.1 */ "Nothing to replicate"
	/* 5.2 */, "Cannot validate client replication level. Contact system administrator."
	/* 5.3 */, "Cannot delete client file. Contact system administrator."
	/* 5.4 */, "Cannot transfer configuration"

	// PRINTOUT ERROR
	/* 8.1 */, "Market value inexistent"
	/* 8.2 */, "Symbolic rate reference inexistent"
	/* 8.3 */, "Declaration deleted"
	/* 8.4 */, "Cannot access printout source"
	/* 8.5 */, "Too many processes"
	/* 8.6 */, "External printout utility is missing"
	/* 8.7 */, "Compilation of ACE printout file failed"
	/* 8.8 */, "Arc printout file failed during execution"
	/* 8.9 */, "Cannot remove output duplicate ACE file"
	/* 8.10 */, "Cannot remove output printout file from server"
	/* 8.11 */, "Incoherent client replication level"
	/* 8.12 */, "Declaration has not been deleted"
	/* 8.13 */, "Warehousing declarations cannot be cancelled"
	/* 8.14 */, "Incorrect parameter syntax in ACE printout"
				
	// OTHER ERROR
	/* 9.1 */, "Invalid user name"
	/* 9.2 */, "Cannot create client in DataBase"
	/* 9.3 */, "DataBase not initialized"
	/* 9.4 */, "Day Book is open"
	/* 9.5 */, "Day Book is closed"
	/* 9.6 */, "Day Book was not opened at this date"
	/* 9.7 */, "Day Book not closed"
	/* 9.8 */, "Last date Day Book was opened > today"
	/* 9.9 */, "Session unknown"
	/* 9.10 */, "Undo close forbidden, daybook already printed"
				
	// NEW ERROR
	/* 10.1 */, "These references are for a cash re-imbursement receipt"
	/* 10.2 */, "These references are for a cash payment-in receipt"
	/* 10.3 */, "Not last session"
				
	// MANIFEST
	/* 11.1 */, "Reference key is incorrect"
	/* 11.2 */, "Date of departure is incorrect"
	/* 11.3 */, "Manifest already exists"
	/* 11.4 */, "Manifest does not exist"
	/* 11.5 */, "Manifest has been registered"
	/* 11.6 */, "There is already a manifest locked"
	/* 11.7 */, "Manifest locked"
	/* 11.8 */, "Manifest not selected"
	/* 11.9 */, "Manifest already locked by yourself"

	// BILL OF LADING
	/* 12.1 */, "Bill of lading already exists"
	/* 12.2 */, "Incorrect bill of lading reference"
	/* 12.3 */, "Bill of lading used by this user"
	/* 12.4 */, "Too many bills of lading locked"
	/* 12.5 */, "Bill of lading does not exist"
	/* 12.6 */, "Cannot open Day Book twice in the same day"
	/* 12.7 */, "No payment done: cannot close shift"
	/* 12.8 */, "At least one payment done: cannot re-open previous shift"
	/* 12.9 */, "First shift, impossible to re-open previous shift"
	/* 12.10 */, "Not last day book"
	/* 12.11 */, "Day Book reference date invalid"
	/* 12.12 */, "Incorrect B/L number in key"
	/* 12.13 */, "B/L already locked"
	/* 12.14 */, "Bill of lading not selected"
	/* 12.15 */, "Manifest reference have been changed"
	/* 12.16 */, "ASSESSMENT PENDING"

	// NEW FOR CASH REGISTERS
	/* 13.1 */, "User defined printout nber is between 200 - 4999"
	/* 13.2 */, "Decl. has been selected. Cancellation prohibited"
	/* 13.3 */, "Print request out of date"
	/* 13.4 */, "Record already deleted"
	/* 13.5 */, "This declaration is not of credit type"
	/* 13.6 */, "Account not valid"
	/* 13.7 */, "Account numbers on receipt and declaration are different"
	/* 13.8 */, "Declaration must be paid by credit"
	/* 13.9 */, "Account type should be Credit or Mixed"
	/* 13.10 */, "Account not active"
	/* 13.11 */, "Insufficient balance in account"
	/* 13.12 */, "Account number inexistent"
      
	// NEW FOR CASH REGISTERS (TAKE-OVER)
	/* 14.1 */, "Print job already finished"
	/* 14.2 */, "Print job already aborted"
	/* 14.3 */, "Print job does not exist"
	/* 14.4 */, "Print job has not been suspended"
				
	// END OF NEW FOR CASH REGISTERS (TAKE-OVER)
	/* 15.1 */, "No declaration to pay: closing balance aborted"
	/* 15.2 */, "Previous declaration payment delay expired"
	/* 15.3 */, "No operation has been done on this account"
	/* 15.4 */, "Nothing to pay: credit account code must be removed"
				
	// NEW ERROR 
	/* 16.1 */, "Registration cannot be done. Check the manifest"

	// MANIFESTS AGAIN
	/* 17.1 */, "Manifest already registered "
	/* 17.2 */, "Impossible to delete - Refers to a manifest"
	/* 17.3 */, "This manifest has not been registered"
	/* 17.4 */, "Wrong time format"

	// MARKET VALUE
	/* 18.1 */, "No valid currency rate - Impossible to calculate the Market value"
	/* 18.2 */, "Currency inexistant - Impossible to calculate the Market value "
				
	// END OF MANIFEST CALCULATION
	/* 19.1 */, "Customs reference number is mandatory"
	/* 19.2 */, "Declaration is not stored"
	/* 19.3 */, "Declaration is not validated"
	/* 19.4 */, "Declaration has been processed with the SAD Deferred Input module"
	/* 19.5 */, "System configuration must be transferred before any connection"

	// END OF NEW ERROR MESS
	/* 20.9 */, "Customs reference number already exists"
	/* 20.10 */, "Assessment number already exist"
	/* 20.11 */, "Customs reference number has changed"
	/* 20.12 */, "Customs reference number should be empty"
	/* 20.13 */, "Customs reference date should be empty"
	/* 20.14 */, "Customs reference serial should be empty"
	/* 20.15 */, "Customs reference date is mandatory"
	/* 20.16 */, "Customs reference serial is mandatory"
	/* 20.17 */, "Customs reference date is greater than today's date"
	/* 20.18 */, "Customs reference date has changed"
	/* 20.19 */, "Customs reference serial has changed"
	/* 20.20 */, "Assessment date is greater than today's date"
	/* 20.21 */, "Customs reference date is greater than assessment date"
	/* 20.22 */, "Declaration has been validated"
	/* 20.23 */, "Declaration has been processed with the Customs Branch Module"
	/* 20.24 */, "Declarant reference number has been modified"
	/* 20.25 */, "Invalid Declarant reference number"
	/* 20.26 */, "Please transfer system configuration"
				
	/* 21.1 */, "Customs Reference Serial Letter is different on server, please replicate"
	/* 21.2 */, "Customs Reference Serial Letter is not set for this model of declaration"
	/* 21.3 */, "Assessment Serial Letter not sent for this model of declaration"
	/* 21.4 */, "Type of receipt inexistent"
	/* 21.5 */, "There is no serial letter associated with this type of receipt"
	/* 21.6 */, "The Customs Reference Number which is assigned already exists in the database"
	/* 21.7 */, "The Assessment Number which is assigned already exists in the database"
	/* 21.8 */, "The Receipt Number which is assigned already exists in the database"
	
	/* 22.1 */, "The Customs Ref. Nbr you have entered is greater than the initial number of DTI"
				
	// TRADE AGREEMENTS
	/* 23.1 */, "Failure in tariff analysis while processing agreement - contact your administrator"

	// NEW ERROR MESS
	/* 24.1 */, "Commodity and national additional code incompatible"
				
	/* 25.1 */, "Assessment Serial Letter is different on server, please replicate"
				
	// NEW ERROR MESS
	/* 26.1 */, "Declaration already written off"
				
	// CUSTOMSLIB
	/* 63.1 */, "Job is already active"
	/* 63.2 */, "Job is already suspended"
	/* 63.3 */, "Job is not activatable"
	
	// STOCKMOVEMENTS
	/* 64.1 */, "Warning: Batch timer is not running"
	/* 64.2 */, "Batch job not in database"
	/* 64.3 */, "Batch job 'assess-standby' not activated"
	/* 64.4 */, "Batch job 'change-colour' not activated"
	/* 64.5 */, "This declaration does not refer to any suspense procedure"
	/* 64.6 */, "Invalid registration date"
	

	// NEW ERROR MESS
	/* 31.1 */, "Manual tax(es) required"

	// NEW ERROR MESS
	/* 32.1 */, "Batch job already finished"
	/* 32.2 */, "Batch job already aborted"
	/* 32.3 */, "Batch job does not exist"
	/* 32.4 */, "Batch job has not been suspended"
	
	// NEW ERROR MESS
	/* 35.1 */, "Operation impossible - this is an import bill of lading"
	/* 35.2 */, "Operation impossible - this is an export bill of lading"
	/* 35.3 */, "Operation impossible - this is an transit bill of lading"
	/* 35.4 */, "Operation impossible - this is an transhipment bill of lading"
	/* 35.5 */, "Operation impossible - Manual discharge already done"
	/* 35.6 */, "Operation impossible - transit already done"
	/* 35.7 */, "Operation impossible - transhipment already done"
	/* 35.8 */, "Operation impossible - B/L has been manually discharged"
	/* 35.9 */, "Bill of lading already written off"
	/* 35.10 */, "Operation impossible - total discharge of weight is forbidden"
	/* 35.11 */, "Operation impossible - total discharge of packages is forbidden"
	/* 35.12 */, "Bill of lading has been abandoned"
	/* 35.13 */, "Registration cannot be done. Check the B/L"
	/* 35.14 */, "Operation impossible - B/L is on transit"
	/* 35.15 */, "Operation impossible - B/L is in transhipment"
	/* 35.16 */, "Validation cannot be done. Check the B/L"
	/* 35.17 */, "Modification cannot be done. Check the manifest"
	
	// NEW ERROR MESS
	/* 34.1 */, "Job cannot be launched, period has passed"

	// NEW ERROR MESS
	/* 33.1 */, "B/L is not import"
	/* 33.2 */, "B/L is not transit nor transhipment"

    // NEW MESSAGES (Errors)
	/* 1.1 */, "No PTF file exists for this report"
	/* 1.2 */, "Wrong PTF file for this report"
	/* 1.3 */, "No printout headers label file (PRT.XX)"
	/* 1.4 */, "No printout labels file (PRTXX.UN)"
	/* 1.5 */, "Wrong printout headers label file (PRT.XX)"
	/* 1.6 */, "Wrong printout labels file (PRTXX.UN)"
	/* 1.7 */, "Wrong parameter format"
	/* 1.8 */, "Day Book or Session invalid"
	/* 1.9 */, "Day Book or Session already closed"
	/* 1.10 */, "Day Book or Session not closed"
  
	/* 2.1 */, "This declaration has to be reimbursed"
	/* 2.2 */, "This declaration should not be reimbursed"
	/* 2.3 */, "This declaration must be refunded by cash"
	/* 2.4 */, "This declaration must be paid by cash"
	/* 2.5 */, "This declaration must be paid by credit"
	/* 2.6 */, "This declaration has already been refunded"
	 
	/* 3.1 */, "Operation Impossible - this B/L is not under degroupage"
	/* 3.2 */, "B/L is not a house bill"
	/* 3.3 */, "Operation Impossible - this B/L has been validated"

	/* 4.1 */, "Total amount already paid by cash, no prepayment allowed"
	/* 4.2 */, "Declaration has already been paid by cash, no credit payment allowed"
	/* 4.3 */, "Total amount already pre-paid, no cash payment allowed"
	/* 4.4 */, "Declaration has already been pre-paid, no credit payment allowed"
	/* 4.5 */, "Amount has already been paid by credit account holder, no prepayment allowed"
	/* 4.6 */, "Declaration already paid, changing account not authorised"
	/* 4.7 */, "Previous account holder is no longer valid; revert to cash payment"
	/* 4.8 */, "Deletion is impossible - No declaration available to adjust warehouse"
	/* 4.9 */, "Deletion is impossible - Not enough quantity in warehouse"
	/* 4.10 */, "Deletion is impossible - Not enough weight in warehouse"
	/* 4.11 */, "Deletion is impossible - Declaration has items totally written-off"
	/* 4.12 */, "Deletion is impossible - Declaration has items partially written-off"
	/* 4.13 */, "B/L was not previously discharged"
	/* 4.14 */, "Previous account holder should not be suspended"
	/* 4.15 */, "Bill of lading already written off"
	/* 4.16 */, "Bill of lading has been reserved by a previous declaration"
	/* 4.17 */, "Account holder is no longer valid; revert to cash payment"
	/* 4.18 */, "Account holder should not be suspended"
	/* 4.19 */, "Suspense declaration has expired - Delay should be extended"

	/* 5.1 */, "Previous declaration not assessed"
	/* 5.2 */, "Creation of header for agent failed"
	/* 5.3 */, "Creation of agent's body failed, DIAM failed"
	/* 5.4 */, "Message sent to MODGTW failed - Agent could not be tranferred"
	
	/* 6.1 */, "Workload is more than 0"
	/* 6.2 */, "Type of section requested is not compatible with type of declaration"
	/* 6.3 */, "Examiner is not active"
	/* 6.4 */, "Please un-assign examiner before changing section"
	/* 6.5 */, "Manifest does not exist in database"
	/* 6.6 */, "Examiner is not active or does not belong in section anymore"
	/* 6.7 */, "Registered manifest cannot be cancelled"
    /* 6.8 */, "B/L reference number is inconsistent"
	
	/* 7.1 */, "Carnet number must be less than 25 000 000 and more than 10 000 000"
	/* 7.2 */, "Voucher number must be less than 21"
	/* 7.3 */, "Line number should be less than 100"
	/* 7.4 */, "Voucher number must be even"
	/* 7.5 */, "TIR carnet check character is incorrect"
	/* 7.6 */, "Carnet number must be greater or equal to 25 000 000"
	/* 7.7 */, "The carnet, the voucher and the line number must be numeric and > 0"
	/* 7.8 */, "Company of processing program is not compatible with this declaration"
	/* 7.9 */, "Office code of processing program does not match office code of declaration"
	/* 7.10 */, "Action code of program does not match that of the requested procedure"
	/* 7.11 */, "Processing program does not exist"
	/* 7.12 */, "Assignment cannot be made to the same section"
	/* 7.13 */, "Assignment cannot be made to the same examiner"
    
    
	/* 8.1 */, "You have already locked another TIR Carnet"
	/* 8.2 */, "Invalid TIR Carnet number"
	/* 8.3 */, "TIR Carnet already exists"
	/* 8.4 */, "Please lock the TIR Carnet before attempting further manipulation of the record"
	/* 8.5 */, "This TIR Carnet is already being accessed by somebody else"
	/* 8.6 */, "You have already locked this TIR Carnet"
	/* 8.7 */, "Operation cannot be done.  Check the TIR"
	/* 8.8 */, "TIR Carnet does not exist"
	/* 8.9 */, "TIR number should start with two alphabetic letters"
	/* 8.10 */, "Invalid TIR number, should be more than 25000000"
	/* 8.11 */, "Country code cannot be captured twice"
	/* 8.12 */, "Total number of countries cannot be more than 4"
	/* 8.13 */, "TIR Carnet has not been opened"
	/* 8.14 */, "TIR Carnet is already open"
	/* 8.15 */, "TIR Carnet is already closed"
	/* 8.16 */, "Carnet number must be less than 25 000 000 and more than 10 000 000"
	/* 8.17 */, "Bill of lading has a package total which is in decimal format"
	/* 8.18 */, "TIR should be closed first"
	/* 8.19 */, "No unloading allowed, reference country is not a destination one"
	/* 8.20 */, "Border transit not allowed"
	/* 8.21 */, "No partial loading is allowed in office of TIR creation"
	/* 8.22 */, "No partial loading allowed, reference office is not a loading one"
	/* 8.23 */, "Border exit prohibited, current office is not the office of exit"
	/* 8.24 */, "Close prohibited, reference country is not the final destination"
	/* 8.25 */, "Not enough vouchers on this TIR to carry out this operation"
	/* 8.26 */, "Partial unloading prohibited in office of TIR creation"
	/* 8.27 */, "TIR has not been discharged at this office"
	/* 8.28 */, "Re-routing of TIR carnet failed"
	/* 8.29 */, "TIR carnet has already been loaded at this office"
	/* 8.30 */, "Close not allowed in office of creation"
	/* 8.31 */, "TIR carnet has already been unloaded at this office"
	/* 8.32 */, "TIR cancellation prohibited, current office is not the departure one"
	
	/* 9.1 */, "You have already locked another FIP"
	/* 9.2 */, "Invalid FIP reference"
	/* 9.3 */, "FIP already exists"
	/* 9.4 */, "FIP does not exist"
	/* 9.5 */, "You have already locked this FIP"
	/* 9.6 */, "FIP has not been selected"
	/* 9.7 */, "This FIP is already being accessed by somebody else"
	/* 9.8 */, "This FIP has already been validated"
	/* 9.9 */, "This FIP has already been registered"
	/* 9.10 */, "This FIP has not been registered"
	/* 9.11 */, "This FIP has not been validated"
	/* 9.12 */, "Operation cannot be done. Check the FIP"
	/* 9.13 */, "FIP cannot be retrieved at this office"
	/* 9.14 */, "Declaration must be export"
	/* 9.15 */, "Declaration has already been written-off"

	/* 9.16 */, ""
	/* 9.17 */, ""
	/* 9.18 */, ""
	/* 9.19 */, ""
	/* 9.20 */, ""
	
	//T1 MESSAGES (Errors)
	/* 9.1 */, "You have already locked another T1"
	/* 9.2 */, "Invalid T1 reference"
	/* 9.3 */, "T1 already exists"
	/* 9.4 */, "T1 does not exist"
	/* 9.5 */, "You have already locked this T1"
	/* 9.6 */, "T1 has not been selected"
	/* 9.7 */, "This T1 has already been locked by someone else"
	/* 9.8 */, "This T1 has already been validated"
	/* 9.9 */, "This T1 has already been registered"
	/* 9.10 */, "This T1 has not been registered"
	/* 9.11 */, "This T1 has not been validated"
	/* 9.12 */, "Operation cannot be done.  Check the T1"
	/* 9.13 */, "T1 cannot be retrieved at this office"
	/* 9.14 */, "This SAD has already generated a T1"

	/* 9.15 */, "No selectivity parameters have been defined for this office yet"
	/* 9.16 */, "TIR cancellation prohibited, TIR carnet is not open"
	/* 9.17 */, "Partial unloading prohibited, current office is not a destination one"
	/* 9.18 */, "Partial unloading prohibited, current office is the final destination"
	/* 9.19 */, "TIR has been cancelled"
	/* 9.20 */, "TIR has already been cancelled"
	/* 9.21 */, "T1 has been cancelled"
	/* 9.22 */, "T1 has already been cancelled"
	/* 9.23 */, "T1 cannot be cancelled at this office"
	/* 9.24 */, "End date should be less than today"
	/* 9.25 */, "There is nothing to pay for this statement"
	/* 9.26 */, "There is no declaration to pay for this statement"
	/* 9.27 */, "This statement already exists"
	/* 9.28 */, "Previous statement has not been paid"
	/* 9.29 */, "This statement has already been paid"
	/* 9.30 */, "This statement does not exist"
	/* 9.31 */, "Payment date for statement has expired"
	/* 9.32 */, "Please set a statement delay for the credit account"
	/* 9.33 */, "This credit account statement has already been generated"

	/* 9.34 */, "Wrong date format"
	/* 9.35 */, "Movement cannot exceed available quantity"
	/* 9.36 */, "Movement cannot exceed available weight"
	/* 9.37 */, "Working date is missing, close the SAD, log-off and log-in again"
	/* 9.38 */, "Working date should not exist, close the SAD, log-off and log-in again"
	/* 9.39 */, "Product available but has expired, please extend delay of goods"
	/* 9.40 */, "Post-entry prohibited, declaration would become refundable"
	/* 9.41 */, "Attached documents required, please do a local check"
	/* 9.42 */, "Attached documents not required, please do a local check"
	/* 9.43 */, "Amount of attached documents incorrect, please do a local check"
	/* 9.44 */, "Declaration already selected"
	/* 9.45 */, "Declaration already released"
	/* 9.46 */, "Insufficient balance in account"
	/* 9.47 */, "Cannot retrieve guarantee balance, please try again"
	/* 9.48 */, "New guarantee cannot be lower than remaining guarantee on warehouse entry"
	/* 9.49 */, "Cannot change the guarantee amount: Item already written-off"
	/* 9.50 */, "Use of declarant accounts: Warehouse account should be valid"
	/* 9.51 */, "Use of declarant accounts: Previous warehouse account should be valid"
	/* 9.52 */, "Use of declarant accounts: Warehouse account should be active"
	/* 9.53 */, "Use of declarant accounts: Previous warehouse account should be active"
	/* 9.54 */, "Warehousing account active but declarant account not valid"
	/* 9.55 */, "Warehousing account active but declarant account not active"
	/* 9.56 */, "Warehousing account balance not sufficient"
	/* 9.57 */, "Declarant account balance not sufficient"
	/* 9.58 */, "Cannot delete item when using bonded warehouse, cancel declaration first"
	/* 9.59 */, "Cannot add item when using bonded warehouse, cancel declaration first"
	/* 9.60 */, "Cannot change warehouse when using bonded warehouse, please cancel the declaration"
	/* 9.61 */, "Product available but not physically in warehouse, please release first"
	/* 9.62 */, "Operation impossible, some items have already been released"
	/* 9.63 */, "Change of ownership not allowed, please use option 'Change goods ownership'"
	/* 9.64 */, "Transit guarantee account is mandatory"
	/* 9.65 */, "Principal code is mandatory"
	/* 9.66 */, "TARIC tax(es) required, please do a local check"
	/* 9.67 */, "Location of goods on bill of lading and SAD must be the same"
	/* 9.68 */, "Exit note does not exist"
	/* 9.69 */, "Goods already exited"
	
	/* 9.70 */, "Exchange rate working date is missing, close the SAD, log-off and log-in again"
	/* 9.71 */, "Exchange rate working date should not exist, log-off and log-in again"
	/* 9.72 */, "Manifest and carrier not compatible"
	/* 9.73 */, "Declarant and declaration incompatible"
	/* 9.74 */, "Bill of lading already re-routed"
	/* 9.75 */, "TARIC error, please do a local check"
  };
}
