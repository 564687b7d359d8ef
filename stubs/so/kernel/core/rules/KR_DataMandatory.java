/* Stand-in for the host kernel (see README): a field that must not be empty. */
package so.kernel.core.rules;

import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

public class KR_DataMandatory extends Rule {
    private static final KR_DataMandatory shared = new KR_DataMandatory();

    public static KR_DataMandatory sharedInstance() {
        return shared;
    }

    protected void apply(KernelEvent e) {
        DataField field = e.getDataField();
        if (field.getString("").trim().isEmpty()) {
            setError(field, field.getPath() + " is mandatory", KernelEventConstants.DATA_VERIFY);
        }
    }
}
