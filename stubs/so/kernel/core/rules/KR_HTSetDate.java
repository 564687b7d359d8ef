/* Stand-in for the host kernel (see README): on WDE, its date becomes the date of a table's
 * lookups. */
package so.kernel.core.rules;

import java.util.Date;

import so.kernel.core.DataField;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class KR_HTSetDate extends Rule {
    private final KDocument doc;
    private final String table;

    public KR_HTSetDate(KDocument doc, String table, DataField field) {
        this.doc = doc;
        this.table = table;
    }

    protected void apply(KernelEvent e) {
        doc.setHtDate(table, (Date) e.getDataField().getContent());
    }
}
