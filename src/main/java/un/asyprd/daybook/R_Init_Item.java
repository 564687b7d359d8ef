/*
 * When an event carries a DS_Shift, this rule disables that shift and refreshes the daybook's
 * NBR/SFT field from the current number of documents in ITM.
 */
package un.asyprd.daybook;

import so.kernel.core.KNumberedSubDataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * Disables a new shift item and updates the number of shifts
 */
public class R_Init_Item extends Rule implements C_Daybook {
    /**
     * The rule is given the daybook document at construction so that it can update that document's
     * count.
     */
    private D_Daybook doc;

    public R_Init_Item(D_Daybook doc) {
        super();
        this.doc=doc;
    }

    
    public void apply (KernelEvent e) {
        if (e.getData() instanceof DS_Shift) {
            DS_Shift itm = (DS_Shift) e.getData();
            itm.setEnabled(false);
            doc.ds(NBR).de(SFT).setInteger(((KNumberedSubDataSet) doc.ds(ITM)).countDocuments());
        }
    }
}
