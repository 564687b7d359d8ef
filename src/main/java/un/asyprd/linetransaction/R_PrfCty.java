/*
 * Checks that the preference code is allowed for the country of origin. It looks up the pair in
 * the UN_PRF_CTY table as of the server date. When either code is blank nothing is checked. When
 * the pair is absent, one error is raised on both fields.
 */
package un.asyprd.linetransaction;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.HTVerifier;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

import un.asyprd.sharedUtils.ServerDate;

public class R_PrfCty extends Rule implements C_LineTransaction{

		public void apply(KernelEvent e) {
	

			DataField d = e.getDataField();
			D_LineTransaction doc = (D_LineTransaction)d.getDocument();
			if (doc == null) {
				return; }
			// Both codes are required for the check; a blank in either means there is no pair to
			// validate yet.
			if ("".equals(doc.ds("PRF").de("COD").getString("").trim())) {
				return; }
			if ("".equals(doc.ds("CTY").ds("ORG").de("COD").getString("").trim())) {
				return; }
			String pref = doc.ds("PRF").de("COD").getString("").trim();
			String ctyOrigin = doc.ds("CTY").ds("ORG").de("COD").getString("").trim();
			HTVerifier verifier = HTVerifier.HTVerifierFactory.getCurrentFactory().getVerifier(doc);
			// The lookup date is the server date at the time of the event, not the document's WDE.
			final ServerDate s_date = new ServerDate();
			s_date.initServerDate(doc, e);
			// A row must match both columns at once. For example, PRF "A" with CTY "X" passes only
			// if one row holds exactly "A" and "X" together.
			boolean found = verifier.contains("UN_PRF_CTY", s_date, new String[]{"PRF_COD","CTY_COD"},new Object[]{pref, ctyOrigin});
			if (!found) {
				// The error lists both fields, since either one may be the wrong half of the pair.
				setError(getList(new MessageDestination[]{doc.ds("PRF").de("COD"),doc.ds("CTY").ds("ORG").de("COD")}),
						lng("Preference code incompatible with country of origin"), KernelEventConstants.DATA_VERIFY);
				return;
			}
	}

			private static String lng(String property) {
				return IntlObj.createMessage("un.asyprd", property);
			}

}
