/*
 * At document init, for a non-empty operation name, sets WDE to the server date. For New it then
 * resets INI to "0", and for Amend it disables the document except INI.
 */
package un.asyprd.seriallinenbr;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyprd.sharedUtils.ServerDate;

public class R_Init_Document extends Rule implements C_SerialLineNbr
{
	@Override
	public void apply(KernelEvent e)
	{
		D_SerialLineNbr doc = (D_SerialLineNbr) e.getSource();
		if (!"".equals(doc.getOperationClassName()))
		{
			// Any exception while getting or setting the date is swallowed, so the rest of
			// initialisation still runs.
			try
			{
				ServerDate s_date = new ServerDate();
				s_date.initServerDate(doc, e);
				doc.de(WDE).tryToSetContent(s_date);
				doc.de(WDE).changeOriginalContent();
			}
			catch (Exception ex)
			{
			}
		}
		if(doc.getOperationClassName().equals(OC_NEW)){
				doc.ds(SER).de(INI).setString("0");
				doc.ds(SER).de(INI).changeOriginalContent();
		}
		else if(doc.getOperationClassName().equals(OC_AMEND)) {
			doc.setEnabled( false );
			doc.ds( SER ).de( INI ).setEnabled( true );
		}
	}
}
