/*
 * Describes one entry of the authorization document's COM item list: a single code field that is
 * also the entry's key.
 */
package un.asyprd.authorization;

import so.kernel.core.KSubDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;

/**
 * Commodity data
 */
public class DS_Commodity extends KSubDocument implements C_Authorization{

  public void define()
  {
    add(COD);
    key(de(COD));
  } // end of define()

  public void initialize()
  {

  } // end of initialize()

  public void define_ClientBusinessRule()
  {
    de(COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
    // On verification the code must be filled in and must also pass R_ComCod.
    de(COD).addRule(new R_ComCod(), KernelEventConstants.DATA_VERIFY);
  } // end of define_ClientBusinessRule()

}
