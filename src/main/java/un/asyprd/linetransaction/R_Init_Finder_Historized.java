/*
 * Narrows a historized attached finder to records valid on the date held in the watched field.
 * When the finder is being prepared, the field's content is set as the value for both the DAT BEG
 * and DAT END search criteria, each with its own operation code. The END criterion gets an
 * alternative built from its own structure, with a different operation, and ORed onto it.
 */
package un.asyprd.linetransaction;

import so.kernel.core.DataField;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEvent;
import so.kernel.core.RuleInterface;
import so.kernel.core.events.PrepareAttachedFinderEvent;

public class R_Init_Finder_Historized implements RuleInterface, C_LineTransaction {
		
	/**
	 * Its content is the single value that every criterion set here compares against.
	 */
	private DataField field;
	
	public R_Init_Finder_Historized(DataField field) {
		this.field = field;
	}


	public void execute(KernelEvent kernelevent) {
		
		// Only finder preparation events configure the search; other events are ignored.
		if (kernelevent instanceof PrepareAttachedFinderEvent) {
			
			PrepareAttachedFinderEvent pafe = (PrepareAttachedFinderEvent)kernelevent;
			FinderInfo fi = pafe.getFinderInfo();
			
			// The BEG criterion compares against the field's content using operation 1.
			FinderInfo.SearchableInfo si = fi.getSearchFldInfo(FinderInfo.ds("DAT").de("BEG"));
			si.getFindItemStructure().setFirstValue(field.getContent());
			si.getFindItemStructure().setOperation(1);
			
			// The END criterion uses the same value with operation 3.
			si = fi.getSearchFldInfo(FinderInfo.ds("DAT").de("END"));
			si.getFindItemStructure().setFirstValue(field.getContent());
			si.getFindItemStructure().setOperation(3);
			
			// alternative condition on the end date, ORed with the one above
			FindItemStructure fis = new FindItemStructure(si.getFindItemStructure());
			// The alternative is constructed from END's structure, and only its operation is then
			// set to 7.
			fis.setOperation(7);
			si.getFindItemStructure().setOrStatement(fis);
		}
	}
	
}
