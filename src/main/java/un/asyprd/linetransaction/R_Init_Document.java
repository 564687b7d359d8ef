/*
 * Prepares a line transaction document when it is opened, based on its operation name. Any named
 * operation gets WDE stamped with the server date. "New" clears the CUO code and disables the
 * three quantity fields. "Modify" locks the CUO code and AUT reference, and disables only the
 * quantities that are blank. It also trims the origin country, QUO and PRF codes and names.
 */
package un.asyprd.linetransaction;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyprd.sharedUtils.ServerDate;

public class R_Init_Document extends Rule implements C_LineTransaction {

	public void apply(KernelEvent e) {

		// The event source must be a D_LineTransaction; any other source fails on this cast.
		D_LineTransaction doc = (D_LineTransaction)e.getSource();
		
		// The date is stamped for any non-empty operation name. An exception from the date setup
		// leaves WDE as it was and initialisation carries on.
		if (!"".equals(doc.getOperationClassName())) {
			try {
				ServerDate s_date = new ServerDate();
				s_date.initServerDate(doc, e);
				doc.de("WDE").tryToSetContent(s_date);
				// Records the stamped date as WDE's original content.
				doc.de("WDE").changeOriginalContent();
			} catch (Exception exc) {}
		}
		
		// For a new document, CUO's code starts empty and all three quantity fields are disabled
		// regardless of content.
		if (doc.getOperationClassName().equals("New")) {
			doc.ds("CUO").de("COD").setString("");
			doc.ds("CUO").changeOriginalContent();

			doc.ds("TAR").ds("STA").de("NBR").setEnabled(false);
			doc.ds("TAR").ds("SUP").ds("FST").de("NBR").setEnabled(false);
			doc.ds("TAR").ds("SUP").ds("SND").de("NBR").setEnabled(false);
			
		} else if (doc.getOperationClassName().equals("Modify")) {
			// When modifying, CUO's code and AUT's reference can no longer be edited.
			doc.ds("CUO").de("COD").setEnabled(false);
			doc.ds("AUT").de("REF").setEnabled(false);

			// Each quantity field stays editable only if it already holds a value. For example, a
			// blank FST NBR is disabled while a filled SND NBR remains editable.
			if (doc.ds("TAR").ds("STA").de("NBR").getString("").trim().equals("")) {
				doc.ds("TAR").ds("STA").de("NBR").setEnabled(false);
			}
			
			if (doc.ds("TAR").ds("SUP").ds("FST").de("NBR").getString("").trim().equals("")) {
				doc.ds("TAR").ds("SUP").ds("FST").de("NBR").setEnabled(false);
			}
			
			if (doc.ds("TAR").ds("SUP").ds("SND").de("NBR").getString("").trim().equals("")) {
				doc.ds("TAR").ds("SUP").ds("SND").de("NBR").setEnabled(false);
			}
			
			// Codes and names are trimmed before each set's original content is reset. The trimmed
			// values become the baseline for the set.
			doc.ds("CTY").ds("ORG").de("COD").setString(doc.ds("CTY").ds("ORG").de("COD").getString("").trim());
			doc.ds("CTY").ds("ORG").de("NAM").setString(doc.ds("CTY").ds("ORG").de("NAM").getString("").trim());
			doc.ds("CTY").ds("ORG").changeOriginalContent();
			doc.ds("QUO").de("COD").setString(doc.ds("QUO").de("COD").getString("").trim());
			doc.ds("QUO").de("NAM").setString(doc.ds("QUO").de("NAM").getString("").trim());
			doc.ds("QUO").changeOriginalContent();
			doc.ds("PRF").de("COD").setString(doc.ds("PRF").de("COD").getString("").trim());
			doc.ds("PRF").de("NAM").setString(doc.ds("PRF").de("NAM").getString("").trim());
			doc.ds("PRF").changeOriginalContent();
		
		}
	}
}
