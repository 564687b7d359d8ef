/*
 * Reports a missing supplementary quantity wherever a unit is given without its number. There are
 * three independent checks: STA's NBR against its UOM, and the FST and SND NBR against their COD.
 * Each failing check raises its own error, so one document can get up to three.
 */
package un.asyprd.linetransaction;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

public class R_SupUnits extends Rule implements C_LineTransaction {
	public void apply(KernelEvent e) {

		DataField d = e.getDataField();
		D_LineTransaction doc = (D_LineTransaction)d.getDocument();
		if (doc == null) {
			return; }
		// For STA the unit lives in UOM, while the FST and SND sets use COD.
		if (doc.ds("TAR").ds("STA").de("NBR").getString("").trim().equals("")
				&& !doc.ds("TAR").ds("STA").de("UOM").getString("").trim().equals("")) {
			// The error also lists TAR COD and PRE, so the message points at the tariff line as
			// well as the empty quantity.
			setError(getList(new MessageDestination[]{doc.ds("TAR").de("COD"), doc.ds("TAR").de("PRE"), doc.ds("TAR").ds("STA").de("NBR")}),
					lng("Supplementary units quantity is missing"), KernelEventConstants.DATA_VERIFY);
		}
		
		// For example, an FST COD of "U1" with a blank FST NBR raises the error, while both blank
		// raises nothing.
		if (doc.ds("TAR").ds("SUP").ds("FST").de("NBR").getString("").trim().equals("")
				&& !doc.ds("TAR").ds("SUP").ds("FST").de("COD").getString("").trim().equals("")) {
			setError(getList(new MessageDestination[]{doc.ds("TAR").de("COD"), doc.ds("TAR").de("PRE"), doc.ds("TAR").ds("SUP").ds("FST").de("NBR")}),
					lng("Supplementary units quantity is missing"), KernelEventConstants.DATA_VERIFY);
		}
		
		if (doc.ds("TAR").ds("SUP").ds("SND").de("NBR").getString("").trim().equals("")
				&& !doc.ds("TAR").ds("SUP").ds("SND").de("COD").getString("").trim().equals("")) {
			setError(getList(new MessageDestination[]{doc.ds("TAR").de("COD"), doc.ds("TAR").de("PRE"), doc.ds("TAR").ds("SUP").ds("SND").de("NBR")}),
					lng("Supplementary units quantity is missing"), KernelEventConstants.DATA_VERIFY);
		}
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asyprd", property);
	}
}
