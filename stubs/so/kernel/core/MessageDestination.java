/* Stand-in for the host kernel (see README): what an error can be put on, a field or a list. */
package so.kernel.core;

import java.util.List;

public interface MessageDestination {
    List<DataField> fields();
}
