/*
 * Constant names shared by the serial line number document, its finder and its rules: status,
 * operation class and operation names, numeric event codes, the office table and its history
 * event, and the keys used to address segments and fields.
 */
package un.asyprd.seriallinenbr;

public interface C_SerialLineNbr
{
	static final String ST_REGISTERED = "Registered";
	static final String ST_DELETED = null;

	static final String OC_NEW = "New";
	static final String OC_AMEND = "Amend";
	static final String OC_DELETE = "Delete";

	static final String OP_DESIGN = "Design";
	static final String OP_VIEW = "View";
	static final String OP_CREATE = "Create";
	static final String OP_AMEND = "Amend";
	static final String OP_DELETE = "Delete";
	static final String OP_LOCK = "Lock";
	static final String OP_UNLOCK = "Unlock";

	static final String OA_VALIDATE = "Validate";
	static final String OA_DELETE = "Delete";

	static final int OI_CREATE = 257;
	static final int OI_AMEND = 258;
	static final int OI_DELETE = 259;

	static final int DO_PRINT = 2074;
	static final int DO_PRINTALT = 2075;

	static final int CHK_KEYS	= 2084;

	static final String UN_CUO_TAB = "UN_CUO_TAB";
	static final int CUO_LOAD = 1165;
	static final String CUO_TAB_EVENT = "CUO_TAB_EVENT";
	static final String INSTANCE_ID = "INSTANCE_ID";

	/**
	 * AUT, CUO and SER name segments that hold REF, COD with NAM, and INI with CUR; TMZ, WDE and
	 * LNG are fields on the document itself.
	 */
	static final String AUT = "AUT";
	static final String COD = "COD";
	static final String CUR = "CUR";
	static final String INI = "INI";
	static final String NAM = "NAM";
	static final String SER = "SER";
	static final String CUO = "CUO";
	static final String REF = "REF";
	static final String TMZ = "TMZ";
	static final String WDE = "WDE";
	static final String LNG = "LNG";

}
