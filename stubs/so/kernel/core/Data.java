/* Stand-in for the host kernel (see README): the common part of data sets and data fields. */
package so.kernel.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Data {
    String name;
    DataSet parent;
    String humanName;
    private final Map<Integer, List<RuleInterface>> rules = new HashMap<>();

    public void addRule(RuleInterface rule, int event) {
        rules.computeIfAbsent(event, k -> new ArrayList<>()).add(rule);
    }

    List<RuleInterface> rules(int event) {
        return new ArrayList<>(rules.getOrDefault(event, List.of()));
    }

    /** Runs the rules of an event, once the document is open. */
    void fire(int event, KernelEvent e) {
        KDocument doc = getDocument();
        if (doc != null && doc.isOpen()) {
            for (RuleInterface rule : rules(event)) {
                rule.execute(e);
            }
        }
    }

    public DataSet getParent() {
        return parent;
    }

    /** The document that holds this data, items included; null outside a document. */
    public KDocument getDocument() {
        Data d = this;
        while (d != null && !(d instanceof KDocument)) {
            d = d.parent;
        }
        return (KDocument) d;
    }

    /** Host side: the names from the document down to this data, joined by dots. */
    public String getPath() {
        return parent == null || parent.parent == null ? name : parent.getPath() + "." + name;
    }

    public void setHumanName(String humanName) {
        this.humanName = humanName;
    }

    public abstract void setEnabled(boolean enabled);

    public abstract void changeOriginalContent();
}
