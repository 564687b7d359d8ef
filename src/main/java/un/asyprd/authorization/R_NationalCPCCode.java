/*
 * Validates the national procedure code ds("CPC").de("NAT") against UN_CP4_CP3 as of WDE. It first
 * looks for the national code paired with the extended code. If that pair is absent, it looks for
 * the national code alone. A missing code is reported as unknown. A code that is present is
 * reported as incompatible when an extended code is set. An empty national code is never checked.
 */
package un.asyprd.authorization;

import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.HTVerifier;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

/**
 * This class will verify that the field fld_CPCode_National is valid
 * Valid national procedure codes are found in table UN_CP4_CP3
 * If the field is left empty then it will be valid
 */

public class R_NationalCPCCode extends Rule implements C_Authorization {
    public void apply(KernelEvent e) {
       DataField d = e.getDataField();
       D_Authorization doc = (D_Authorization)d.getDocument();
       if (doc == null) {return;}
       String fld_cp4 = doc.ds("CPC").de("EXT").getString("").trim();
       String fld_cp3 = doc.ds("CPC").de("NAT").getString("").trim();
       if (fld_cp3.equals("")) {return;}
       // Field has a value for procedure code. Must be valid.
       HTVerifier.HTVerifierFactory aFactory = HTVerifier.HTVerifierFactory.getCurrentFactory();
       HTVerifier verifier = aFactory.getVerifier(doc);
       Date wde = (Date)doc.de("WDE").getContent();
       boolean cp3CodeFound = false;
       // Both values are trimmed, and an empty extended code is still used in the pair lookup.
       boolean cp3cp4CodeFound = verifier.contains("UN_CP4_CP3", wde, new String[]{"CP3_COD","CP4_COD"},
                                                            new Object[]{fld_cp3,fld_cp4});
       if (cp3cp4CodeFound) {return;}
       // The second lookup tells an unknown code apart from a known code with the wrong pairing.
       cp3CodeFound = verifier.contains("UN_CP4_CP3", wde, "CP3_COD", fld_cp3);
       if (!cp3CodeFound) {
           // Error
           setError( doc.ds("CPC").de("NAT"), lng("Unknown National procedure code"), KernelEventConstants.DATA_VERIFY);
       } else {
           // NAT is valid but does not match doc.ds("CPC").de("EXT")
           if ( !fld_cp4.equals("")) {
               // With no extended code, a known national code alone is accepted: if the pair
               // lookup fails and the NAT-only lookup succeeds, no error is raised. With an
               // extended code set, the error names both fields.
               MessageDestination cleanCheck = getList( new MessageDestination[] { doc.ds("CPC").de("EXT"), doc.ds("CPC").de("NAT")});
               setError( doc.ds("CPC").de("NAT"), lng("Extended procedure code and national procedure code incompatible"), cleanCheck,
                         KernelEventConstants.DATA_VERIFY);
           }
        }
  }
  private static String lng(String property) {
      return IntlObj.createMessage("un.asyprd", property);
  }
}
