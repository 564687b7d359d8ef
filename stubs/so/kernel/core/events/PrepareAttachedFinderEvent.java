/* Stand-in for the host kernel (see README): an attached finder is being prepared. */
package so.kernel.core.events;

import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEvent;

public class PrepareAttachedFinderEvent extends KernelEvent {
    public PrepareAttachedFinderEvent(FinderInfo finderInfo) {
        super(0, finderInfo, null, finderInfo);
    }

    public FinderInfo getFinderInfo() {
        return (FinderInfo) getData();
    }
}
