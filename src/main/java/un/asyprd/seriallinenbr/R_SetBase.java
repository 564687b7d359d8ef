/*
 * When INI is verified, copies its value into CUR in the same segment and records it as CUR's
 * original content.
 */
package un.asyprd.seriallinenbr;

import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class R_SetBase extends Rule implements C_SerialLineNbr{
	public void apply( KernelEvent e ){
		DataField ini = e.getDataField();


		ini.getParent().de(CUR).tryToSetContent(ini.getContent());
		ini.getParent().de(CUR).changeOriginalContent();

	}

}
