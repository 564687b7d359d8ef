/* Stand-in for the host kernel (see README): the finder of another document attached to a field;
 * preparing it and importing a chosen row run its rules, then the row's key sets the field. */
package so.kernel.core;

import java.util.ArrayList;
import java.util.List;

import so.i18n.IntlObj;
import so.kernel.core.events.AttachedFinderImportEvent;
import so.kernel.core.events.PrepareAttachedFinderEvent;

public class AttachedFinder extends FinderInfo {
    private final DataField field;
    private final String finderName;
    private final String key;
    private final String label;
    private final List<RuleInterface> rules = new ArrayList<>();

    AttachedFinder(DataField field, String finderName, String key, String label) {
        this.field = field;
        this.finderName = finderName;
        this.key = key;
        this.label = label;
    }

    /** Its one known column is the key that it hands back. */
    protected void define_FinderModel() {
        addFinder_ViewFld(de(key), new IntlObj(null, label));
    }

    public String getFinderName() {
        return finderName;
    }

    public void addRule(RuleInterface rule) {
        rules.add(rule);
    }

    /** Host side: prepares the finder before it is shown. */
    public FinderInfo prepare() {
        KernelEvent e = new PrepareAttachedFinderEvent(this);
        for (RuleInterface rule : rules) {
            rule.execute(e);
        }
        return this;
    }

    /** Host side: imports the row the user chose. */
    public void importRow(DataSet row) {
        KernelEvent e = new AttachedFinderImportEvent(row);
        for (RuleInterface rule : rules) {
            rule.execute(e);
        }
        field.tryToSetContent(row.de(key).getContent());
    }
}
