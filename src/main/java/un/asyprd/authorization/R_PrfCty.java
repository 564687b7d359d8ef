/*
 * Checks that the preference code and the country of origin form a pair listed in UN_PRF_CTY.
 * Nothing is checked unless both trimmed codes are non-empty. When the pair is missing, one error
 * is reported on both fields.
 */
package un.asyprd.authorization;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.HTVerifier;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

import un.asyprd.sharedUtils.ServerDate;

/**
 * This class verifies that the preference code is compatible with the country of origin
 * If a preference code and a country of origin have been set,
 * it will verify that the pair belongs to UN_PRF_CTY
 */

public class R_PrfCty extends Rule implements C_Authorization {
    public void apply(KernelEvent e) {
       DataField d = e.getDataField();
       D_Authorization doc = (D_Authorization)d.getDocument();
       if (doc == null) {return;}
       if ("".equals(doc.ds("PRF").de("COD").getString("").trim())) {return;}
       if ("".equals(doc.ds("CTY").ds("ORG").de("COD").getString("").trim())) {return;}
       // There is preference code and country of origin
       String pref = doc.ds("PRF").de("COD").getString("").trim();
       String ctyOrigin = doc.ds("CTY").ds("ORG").de("COD").getString("").trim();
       HTVerifier.HTVerifierFactory aFactory = HTVerifier.HTVerifierFactory.getCurrentFactory();
       HTVerifier verifier = aFactory.getVerifier(doc);
       // Unlike the procedure code rules, the table is read as of the server's current date from
       // ServerDate rather than the document's WDE, with its time of day kept.
       ServerDate s_date = new ServerDate();
       s_date.initServerDate( doc, e);
       boolean found = verifier.contains("UN_PRF_CTY",s_date,new String[]{"PRF_COD","CTY_COD"},
                                         new Object[]{pref,ctyOrigin});
       // The error goes on both fields together, for example an origin that is listed only with
       // other preference codes.
       if (!found) {
           // Error
           setError( getList(new MessageDestination[]{doc.ds("PRF").de("COD"),doc.ds("CTY").ds("ORG").de("COD")}),
                     lng("Preference code incompatible with country of origin"), KernelEventConstants.DATA_VERIFY);
        }
  }
  /**
   * Returns the message text for the key from the un.asyprd message set.
   */
  private static String lng(String property) {
      return IntlObj.createMessage("un.asyprd", property);
  }
}
