/*
 * Presets the date criteria of an attached finder from a given field's date when that finder is
 * being prepared, so the search opens with both validity dates compared to that date. Other events
 * are ignored.
 */
package un.asyprd.authorization;

import so.kernel.core.DataField;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEvent;
import so.kernel.core.RuleInterface;
import so.kernel.core.events.PrepareAttachedFinderEvent;

/**
 * This class will initialise the criteria window for finder
 */

public class R_Init_Finder_Historized implements RuleInterface, C_Authorization {
    
    /**
     * Read at each execution, so the criteria use the field's content at the moment the finder is
     * prepared, not its content at construction.
     */
    private DataField df;/*
                          * field whose date will be set as the default criteria.
			  */
    
    /*
     * 
     * @param df field holding the date
     */
    public R_Init_Finder_Historized(DataField df) {
	this.df = df;
    }
    
    /* 
     * Executes the rule . 
     * @param kernelevent The kernel's event
     */
    public void execute(KernelEvent kernelevent) {
	// Only the preparation of an attached finder is handled
	if (kernelevent instanceof PrepareAttachedFinderEvent) {
	    PrepareAttachedFinderEvent pafe = (PrepareAttachedFinderEvent) kernelevent;
	    
	    // Set the validity date criteria from the field's date
	    FinderInfo fi = pafe.getFinderInfo();
	    FinderInfo.SearchableInfo si = fi.getSearchFldInfo( FinderInfo.ds("DAT").de("BEG"));
	    // The start of validity is compared to the field's date with operation 1.
	    si.getFindItemStructure().setFirstValue( df.getContent());
	    si.getFindItemStructure().setOperation( 1);
	    
	    // The end of validity uses operation 3, combined by OR with a copy of the same criterion
	    // set to operation 7. The copy is taken after the first value is set, so both branches
	    // share that date.
	    si = fi.getSearchFldInfo( FinderInfo.ds("DAT").de("END"));
	    si.getFindItemStructure().setFirstValue( df.getContent());
	    si.getFindItemStructure().setOperation( 3);
	    FindItemStructure fis = new FindItemStructure( si.getFindItemStructure());
	    fis.setOperation( 7);
	    si.getFindItemStructure().setOrStatement( fis);
	}
    }
}
