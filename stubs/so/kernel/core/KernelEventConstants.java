/* Stand-in for the host kernel (see README): the ids of the kernel's own events. */
package so.kernel.core;

public interface KernelEventConstants {
    int DOCUMENT_INIT = 1;
    int DATA_VERIFY = 2;
    int DATA_CHANGED = 3;
    int SUB_DOCUMENT_INIT = 4;
}
