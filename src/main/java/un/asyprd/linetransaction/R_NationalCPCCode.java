/*
 * Checks a line's CPC codes against the UN_CP4_CP3 table as valid on the document's WDE date. A
 * blank NAT skips all checks. A NAT absent from the table gets an error and ends the rule. When
 * EXT is filled, the rule scans the CP4_COD values paired with NAT and reports an error if none
 * equals EXT.
 */
package un.asyprd.linetransaction;

import java.util.Date;
import java.util.Iterator;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.HTVerifier;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

public class R_NationalCPCCode extends Rule implements C_LineTransaction{

	public void apply(KernelEvent e) {
		boolean cp4CodeFound=false;
		DataField d = e.getDataField();
		D_LineTransaction doc = (D_LineTransaction)d.getDocument();
		if (doc == null) {
			return; }
		String fld_cp4 = doc.ds("CPC").de("EXT").getString("").trim();
		String fld_cp3 = doc.ds("CPC").de("NAT").getString("").trim();
		if (fld_cp3.equals("")) {
			return; }

//		Perform Controls			
		HTVerifier verifier = HTVerifier.HTVerifierFactory.getCurrentFactory().getVerifier(doc);
		// WDE must hold a Date, because the table lookups are done as of that date.
		Date wde = ((Date)doc.de("WDE").getContent());

		if (!verifier.contains("UN_CP4_CP3", wde, "CP3_COD", fld_cp3)) {
			setError(doc.ds("CPC").de("NAT"), 
					lng("National procedure code does not exist in UNCP4CP3 table"),
					KernelEventConstants.DATA_VERIFY);
			return;
		}
		// With no EXT, only NAT's existence is checked.
		if ("".equals(fld_cp4))	{
			return; }
		// Yields the CP4_COD values of rows whose CP3_COD equals NAT. If NAT "100" pairs with
		// "4000" and "4100", then EXT "4000" is found and EXT "4200" is not.
		final Iterator it = verifier.find("UN_CP4_CP3", wde, "CP4_COD", "CP3_COD", fld_cp3);				
		while (it.hasNext())	{
			String cp4Cod = (String) it.next();
			if (fld_cp4.equals(cp4Cod)) {
				cp4CodeFound = true; break; 
			}
		}
		if (it!=null) {
			// The iterator is closed after the scan, whether or not a match stopped it early.
			verifier.closeIterator(it);
		}

		if (!cp4CodeFound) {
			// The error is set on NAT and carries a list of both fields, so it is tied to the
			// EXT/NAT pair.
			MessageDestination cleanCheck = getList(
					new MessageDestination[]{doc.ds("CPC").de("EXT"), doc.ds("CPC").de("NAT")});

			setError(doc.ds("CPC").de("NAT"), 
					lng("Extended procedure code and national procedure code incompatible"), 
					cleanCheck, KernelEventConstants.DATA_VERIFY);
		}

	}

	/**
	 * The English text is the key for a message from the un.asyprd bundle.
	 */
	private static String lng(String property) {
		return IntlObj.createMessage("un.asyprd", property);
	}

}
