/* Stand-in for the host kernel (see README): a row chosen in an attached finder is imported. */
package so.kernel.core.events;

import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;

public class AttachedFinderImportEvent extends KernelEvent {
    public AttachedFinderImportEvent(DataSet resultDoc) {
        super(0, resultDoc, null, resultDoc);
    }

    public DataSet getResutlDoc() {
        return (DataSet) getData();
    }
}
