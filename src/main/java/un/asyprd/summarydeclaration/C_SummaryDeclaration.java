/*
 * Constant names shared by the summary declaration document, its finder and R_Init_Document:
 * status, operation and event codes, the office table and its history event, and the segment and
 * field keys.
 */
package un.asyprd.summarydeclaration;

public interface C_SummaryDeclaration
{
	static final String ST_REGISTERED = "Registered"; //$NON-NLS-1$

	static final String OC_NEW = "New"; //$NON-NLS-1$

	static final String OP_DESIGN = "Design"; //$NON-NLS-1$
	static final String OP_VIEW = "View"; //$NON-NLS-1$
	static final String OP_CREATE = "Create"; //$NON-NLS-1$
	static final String OP_LOCK = "Lock"; //$NON-NLS-1$
	static final String OP_UNLOCK = "Unlock"; //$NON-NLS-1$

	static final String OA_VALIDATE = "Validate"; //$NON-NLS-1$

	static final int OI_CREATE = 257;

	static final int DO_PRINT = 2074;
	static final int DO_PRINTALT = 2075;
	
	static final String UN_CUO_TAB = "UN_CUO_TAB";
	static final int CUO_LOAD = 1165;
	static final String CUO_TAB_EVENT = "CUO_TAB_EVENT";
	static final String INSTANCE_ID = "INSTANCE_ID";

	/**
	 * AUT and CUO name segments holding REF, and COD with NAM. DAT, TIM, WDE, TMZ and LNG are
	 * fields on the document itself.
	 */
	static final String AUT = "AUT";
	static final String COD = "COD";
	static final String NAM = "NAM";
	static final String DAT = "DAT";
	static final String CUO = "CUO";
	static final String REF = "REF";
	static final String LIN = "LIN";
	static final String NBR = "NBR";
	static final String TIM = "TIM";
	static final String TMZ = "TMZ";
	static final String WDE = "WDE";
	static final String LNG = "LNG";
}
