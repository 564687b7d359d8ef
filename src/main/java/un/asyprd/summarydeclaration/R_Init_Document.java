/*
 * At document init, for any operation name other than empty, fetches the server date and stores it
 * as WDE's content and original content. Any failure is ignored.
 */
package un.asyprd.summarydeclaration;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyprd.sharedUtils.ServerDate;

public class R_Init_Document extends Rule implements C_SummaryDeclaration
{
	@Override
	public void apply(KernelEvent e)
	{
		D_SummaryDeclaration doc = (D_SummaryDeclaration) e.getSource();
		if (!"".equals(doc.getOperationClassName()))
		{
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
	}
}
