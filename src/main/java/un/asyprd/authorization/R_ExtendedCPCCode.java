/*
 * Validates the extended procedure code ds("CPC").de("EXT"). It must exist in UN_CP4_TAB as of the
 * working date WDE. When a procedure ds("TYP").de("PRC") is set, the code must also begin with
 * that procedure's text. An empty code is accepted without any lookup.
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
 * This class will verify that the field fld_CPCode_Extended is valid
 * Valid extended procedure codes are found in table UN_CP4_TAB
 * If the field is left empty then it will be valid
 */

public class R_ExtendedCPCCode extends Rule implements C_Authorization {
    public void apply(KernelEvent e) {
       DataField d = e.getDataField();
       D_Authorization doc = (D_Authorization)d.getDocument();
       if (doc == null) {return;}
       String fld_cp4 = doc.ds("CPC").de("EXT").getString("").trim();
       if (fld_cp4.equals("")) {return;}
       HTVerifier.HTVerifierFactory aFactory = HTVerifier.HTVerifierFactory.getCurrentFactory();
       HTVerifier verifier = aFactory.getVerifier(doc);
       Date wde = (Date)doc.de("WDE").getContent();
       // The lookup is dated by WDE, which R_Init_Document fills from the server date when the
       // document is loaded.
       boolean found = verifier.contains("UN_CP4_TAB", wde, "CP4_COD", fld_cp4);
       if (found) {
           // Value is valid. Check it is compatible with procedure
           if (doc.ds("TYP").de("PRC").getString("").trim().equals("")) {return;}
           // This is a prefix test on trimmed values. With procedure "40", extended code "4000" is
           // compatible and "1000" is not. An empty procedure skips the test.
           if (doc.ds("CPC").de("EXT").getString("").trim().startsWith(doc.ds("TYP").de("PRC").getString("").trim())) {
               // Compatible
           } else {
               // Both fields are passed as a second destination list along with the error raised
               // on the extended code.
               MessageDestination cleanCheck = getList( new MessageDestination[] { doc.ds("CPC").de("EXT"), doc.ds("TYP").de("PRC")});
               setError( doc.ds("CPC").de("EXT"), lng("Extended procedure code and model of declaration incompatible"),
                           cleanCheck, KernelEventConstants.DATA_VERIFY);
           }
           return;
       }
       // Reached only when the code is absent from UN_CP4_TAB as of WDE.
       setError( doc.ds("CPC").de("EXT"), lng("Unknown Extended procedure code"), KernelEventConstants.DATA_VERIFY);
  }
  private static String lng(String property) {
     return IntlObj.createMessage("un.asyprd", property);
  }
}
