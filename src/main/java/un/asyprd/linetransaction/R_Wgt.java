/*
 * Checks that a line's net weight does not exceed its gross weight. The comparison runs only when
 * both WGT values are filled in. A failure raises one error on both weight fields.
 */
package un.asyprd.linetransaction;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

public class R_Wgt extends Rule implements C_LineTransaction{

	public void apply(KernelEvent e) {		

		DataField d = e.getDataField();
		D_LineTransaction doc = (D_LineTransaction)d.getDocument();
		if (doc == null) {
			return; }
		// Comparing only when both weights are present avoids treating a blank weight as 0.
		if (doc.ds("WGT").de("GRS").getString("").trim().equals("")) {
			return; }
		if (doc.ds("WGT").de("NET").getString("").trim().equals("")) {
			return; }
		
		// Values are read as doubles, with 0 as the default. Net 12.5 against gross 10 fails,
		// while equal weights pass.
		double netWeight = doc.ds("WGT").de("NET").getDouble(0);
		double grossWeight = doc.ds("WGT").de("GRS").getDouble(0);
		if (netWeight > grossWeight) {
			// The error is attached to both fields, since either one may be wrong.
			setError(getList(new MessageDestination[]{doc.ds("WGT").de("GRS"), doc.ds("WGT").de("NET")}),
					lng("Net weight cannot be greater than gross weight"), KernelEventConstants.DATA_VERIFY);
			return;
		}
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asyprd", property);
	}


}
