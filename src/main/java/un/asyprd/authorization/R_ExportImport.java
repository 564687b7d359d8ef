/*
 * Sets the EXP and IMP flags from the flow of the declaration model in ds("TYP").de("SAD"), which
 * is looked up in UN_MOD_TAB as of the working date WDE. Only the first MOD_FLW value returned is
 * used, and an empty model leaves both flags as they are.
 */
package un.asyprd.authorization;

import java.util.Date;
import java.util.Iterator;

import so.kernel.core.DataField;
import so.kernel.core.HTVerifier;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * This rule will complete fields EXP and IMP
 * It finds out from the flow of the declaration model if it is export or import
 */

public class R_ExportImport extends Rule implements C_Authorization {
    public void apply(KernelEvent e) {
        DataField d = e.getDataField();
        D_Authorization doc = (D_Authorization)d.getDocument();
        if (doc == null) {return;}
        String fld_typSad = doc.ds("TYP").de("SAD").getString("").trim();
        if (fld_typSad.equals("")) {return;}
        Date wde = (Date)doc.de("WDE").getContent();
        // Check if it is import or export
        HTVerifier.HTVerifierFactory aFactory = HTVerifier.HTVerifierFactory.getCurrentFactory();
        HTVerifier verifier = aFactory.getVerifier(doc);
        Iterator it = verifier.find("UN_MOD_TAB", wde, "MOD_FLW", "MOD_COD", fld_typSad);
        // Flow "0" sets EXP only, "1" sets IMP only, and any other value clears both. When no row
        // matches, both flags keep their current content.
        if (it.hasNext()) {
            String flw = (String)it.next();
            if (flw.equals("0")) {
                doc.de("EXP").tryToSetContent(true);
                doc.de("IMP").tryToSetContent(false);
            } else if (flw.equals("1")) {
                doc.de("EXP").tryToSetContent(false);
                doc.de("IMP").tryToSetContent(true);
            } else {
                doc.de("EXP").tryToSetContent(false);
                doc.de("IMP").tryToSetContent(false);
            }
          }
    	// The iterator obtained from find is handed back to the verifier once it has been read.
    	if (it != null) {
    		verifier.closeIterator(it);
    		it = null;
    	}
    }
}
