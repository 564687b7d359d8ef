package un.asyprd.seriallinenbr;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

/**
 * Document for a serial line number per office and authorization, with an initial and a current
 * number.
 */
public class D_SerialLineNbr extends KDocument implements C_SerialLineNbr{

	public D_SerialLineNbr(){
		super("SerialLineNbr"); //$NON-NLS-1$
	}//End Constructor

	/**
	 * Definition of the model of documents
	 */
	public void define_DataModel(){
		// Top level fields come first, then the AUT, CUO and SER segments with their fields.
		add(TMZ);
		add(WDE);
		add(LNG);
		DataSet aut = seg(AUT);
		aut.add(REF);
		DataSet cuo = seg(CUO);
		cuo.add(COD);
		cuo.add(NAM);
		DataSet ser = seg(SER);
		ser.add(INI);
		ser.add(CUR);
	}//End define_DataModel

	/**
	 * Indicates the finder model of the document
	 */
	public void define_FinderModel(){
		define_Finder(F_SerialLineNbr.finder);
	}//End define_FinderModel

	/**
	 * Defines the keys for the finder
	 */
	public void define_ReferenceModel(){}//End define_ReferenceModel

	public void define_HistorizeModel(){
		// Historized values are read from UN_CUO_TAB through CUO_TAB_EVENT, which the WDE date
		// setter and CUO connector rely on.
		define_Ht(UN_CUO_TAB, CUO_TAB_EVENT);
	}//End define_HistorizeModel



	/** * -------------------------
	 * BUSINESS RULES
	 * -------------------------*/
	/**
	 * Indicates the business rules applied on the client side
	 */
	public void define_ClientBusinessRule(){


		// WDE is given a date from UN_CUO_TAB on verify.
		KR_HTSetDate dateSetter = new KR_HTSetDate( this, UN_CUO_TAB, new DataField());
		de(WDE).addRule( dateSetter, KernelEventConstants.DATA_VERIFY );


		// Office code, authorization reference and initial number must be filled before verify
		// passes.
		ds(CUO).de(COD).addRule( KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY );
		ds(AUT).de(REF).addRule( KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY );

		ds(SER).de(INI).addRule( KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY );

		addRule( new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT );

		// On a valid CUO_COD lookup in UN_CUO_TAB, the CUO_NAM column is copied into CUO NAM.
		Data[] valInKey = new Data[1];
		valInKey[0] = ds( CUO).de(NAM);
		String[] valInKeyName = new String[1];
		valInKeyName[0] = "CUO_NAM";

		KR_HTConnector connectorCuo = new KR_HTConnector( this,
					UN_CUO_TAB,
					0,
					"CUO_COD",
					valInKey,
					valInKeyName );

		ds( CUO ).de(COD).addRule( connectorCuo, KernelEventConstants.DATA_VERIFY );
		// Added after the mandatory rule, so CUR is copied from INI once INI has been checked.
		ds(SER).de(INI).addRule(new R_SetBase(), KernelEventConstants.DATA_VERIFY);
	}//End define_ClientBusinessRule

}//End Class
