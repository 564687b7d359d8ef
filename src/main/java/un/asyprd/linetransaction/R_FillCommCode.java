/*
 * Moves a staged value from the TMP field into COD, then clears TMP.
 */
package un.asyprd.linetransaction;

import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class R_FillCommCode extends Rule implements C_LineTransaction{

	private DataSet dataSet;

	public R_FillCommCode(DataSet dataSet){
		this.dataSet = dataSet;
	}


	@Override
	protected void apply(KernelEvent kernelevent) {
		// A blank TMP means nothing is staged, so COD keeps whatever it already holds.
		if (dataSet.de("TMP").getString("").equals("")) {
			return; }
		dataSet.de("COD").tryToSetContent(dataSet.de("TMP").getContentString());
		// Clearing TMP after the copy stops a later firing from copying the same value into COD
		// again.
		dataSet.de("TMP").tryToSetContent(null);
	}
}
