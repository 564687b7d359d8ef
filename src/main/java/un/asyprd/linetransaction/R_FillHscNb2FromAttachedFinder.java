/*
 * When an attached finder imports a result, this rule copies TAR_PR2 from the result's "normal"
 * set into the watched field. It also builds a combined code and stages it in the sibling TMP
 * field, the field that R_FillCommCode moves into COD.
 */
package un.asyprd.linetransaction;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.events.AttachedFinderImportEvent;

public class R_FillHscNb2FromAttachedFinder extends Rule implements C_LineTransaction {
	
	private DataField field;
	
	public R_FillHscNb2FromAttachedFinder(DataField field) {
		this.field = field;
	}


	@Override
	protected void apply(KernelEvent kernelevent) {
		
		// Any other event type leaves the field and TMP untouched.
		if (kernelevent instanceof AttachedFinderImportEvent) {
	
			DataSet resultDoc = ((AttachedFinderImportEvent)kernelevent).getResutlDoc();
			DataSet resultDoc_normal = resultDoc.ds("normal");
			
			field.tryToSetContent(resultDoc_normal.de("TAR_PR2").getContent());
			// The combined code is HS6_COD's text followed by TAR_PR1's content, so "123456" and
			// "78" give "12345678".
			String comm_code = 
					resultDoc.ds("normal").de("HS6_COD").getContentString()+ 
					resultDoc_normal.de("TAR_PR1").getContent();
			
			// TMP is looked up in the watched field's parent set, so that parent must contain a
			// TMP field.
			DataField fld = field.getParent().de("TMP");
			fld.tryToSetContent(comm_code);
		}
		
	}
	
}
