/*
 * Defines the summary declaration document: an authorization segment, an office segment, and
 * document-level WDE, TMZ, LNG, DAT and TIM fields. It also sets the finder from
 * F_SummaryDeclaration, history on the office table, and client rules that make office code and
 * authorization reference mandatory. R_Init_Document runs when the document is initialised.
 */
package un.asyprd.summarydeclaration;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

public class D_SummaryDeclaration extends KDocument implements C_SummaryDeclaration
{
	public D_SummaryDeclaration()
	{
		super("SummaryDeclaration"); //$NON-NLS-1$
	}

	public void define_DataModel()
	{
		add(WDE);
		add(TMZ);
		add(LNG);

		DataSet aut = seg(AUT);
		aut.add(REF);

		DataSet cuo = seg(CUO);
		cuo.add(COD);
		cuo.add(NAM);

		// DAT is the only field typed as a date; the finder's Date criterion and column rely on
		// it.
		add(DAT).setDateType();
		add(TIM);
	}

	public void define_FinderModel()
	{
		define_Finder(F_SummaryDeclaration.finder);
	}

	public void define_ReferenceModel() { }

	public void define_HistorizeModel()
	{
		define_Ht(UN_CUO_TAB, CUO_TAB_EVENT);
	}

	public void define_ClientBusinessRule()
	{
		KR_HTSetDate dateSetter = new KR_HTSetDate(this, UN_CUO_TAB, new DataField());
		de(WDE).addRule(dateSetter, KernelEventConstants.DATA_VERIFY);

		ds(CUO).de(COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ds(AUT).de(REF).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

		addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);

		Data[] valInKey = new Data[1];
		valInKey[0] = ds(CUO).de(NAM);
		String[] valInKeyName = new String[1];
		valInKeyName[0] = "CUO_NAM";

		// Verifying the office code runs a connector on UN_CUO_TAB keyed by CUO_COD, which pairs
		// the CUO_NAM column with the office name field.
		KR_HTConnector connectorCuo = new KR_HTConnector(this, UN_CUO_TAB, 0, "CUO_COD", valInKey, valInKeyName);

		ds(CUO).de(COD).addRule(connectorCuo, KernelEventConstants.DATA_VERIFY);
	}
}
