/* Stand-in for the host kernel (see README): a rule whose errors go to its document. */
package so.kernel.core;

import java.util.ArrayList;
import java.util.List;

public abstract class Rule implements RuleInterface {
    public void execute(KernelEvent e) {
        apply(e);
    }

    protected abstract void apply(KernelEvent e);

    protected void setError(MessageDestination destination, String message, int event) {
        setError(destination, message, destination, event);
    }

    /** The error stays until a field it names, as destination or in cleanCheck, is verified. */
    protected void setError(MessageDestination destination, String message, MessageDestination cleanCheck, int event) {
        destination.fields().get(0).getDocument().addError(destination.fields(), message, cleanCheck.fields());
    }

    protected MessageDestination getList(MessageDestination[] destinations) {
        List<DataField> all = new ArrayList<>();
        for (MessageDestination d : destinations) {
            all.addAll(d.fields());
        }
        return () -> all;
    }
}
