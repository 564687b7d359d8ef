/*
 * Checks that a non-empty commodity code has an even length from 2 to 10 after trimming.
 */
package un.asyprd.authorization;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

/**
 * This class will verify that the field fld_ComCod is valid
 */

public class R_ComCod extends Rule implements C_Authorization {
    public void apply(KernelEvent e) {
       DataField d = e.getDataField();
       // Disabled or blank fields are not checked. Only the trimmed length is tested: "0101"
       // passes with length 4, and "123" fails with length 3.
       if (!d.isEnabled()) {return;}
       if (d.getString("").trim().equals("")) {return;}
       int length = d.getString("").trim().length();
       if (length == 2 || length == 4 || length == 6 || length == 8 || length == 10) {
           // Length of field is valid
       } else {
           setError( d, lng("Commodity code must be 2, 4, 6, 8 or 10 digits"), KernelEventConstants.DATA_VERIFY);
       }
    }
    private static String lng(String property) {
       return IntlObj.createMessage("un.asyprd", property);
    }
}
