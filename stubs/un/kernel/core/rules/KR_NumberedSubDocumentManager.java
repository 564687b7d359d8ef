/* Stand-in for the host kernel (see README): adds an item at the end on one action, deletes the
 * item that the event carries (else the last one) on another. */
package un.kernel.core.rules;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.RuleInterface;

public class KR_NumberedSubDocumentManager implements RuleInterface {
    private final KNumberedSubDataSet items;
    private final int newEvent;
    private final int delEvent;

    public KR_NumberedSubDocumentManager(DataSet items, int newEvent, int delEvent) {
        this.items = (KNumberedSubDataSet) items;
        this.newEvent = newEvent;
        this.delEvent = delEvent;
    }

    public void execute(KernelEvent e) {
        if (e.getId() == newEvent) {
            items.at(items.countDocuments() + 1);
        } else if (e.getId() == delEvent) {
            items.deleteDocument(e.getData() instanceof DataSet ? (DataSet) e.getData() : items.at(items.countDocuments()));
        }
    }
}
