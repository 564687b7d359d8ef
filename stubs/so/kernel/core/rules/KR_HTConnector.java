/* Stand-in for the host kernel (see README): on a code field, fills the targets from the code's
 * row in a reference table on the table's date; an unknown code is an error. */
package so.kernel.core.rules;

import java.util.Map;
import java.util.stream.Stream;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;
import so.kernel.core.Server;

public class KR_HTConnector extends Rule {
    private final KDocument doc;
    private final String table;
    private final String keyColumn;
    private final Data[] targets;
    private final String[] columns;

    public KR_HTConnector(KDocument doc, String table, int index, String keyColumn, Data[] targets, String[] columns) {
        this.doc = doc;
        this.table = table;
        this.keyColumn = keyColumn;
        this.targets = targets;
        this.columns = columns;
    }

    protected void apply(KernelEvent e) {
        String code = e.getDataField().getString("").trim();
        Map<String, String> row = null;
        if (!code.isEmpty()) {
            try (Stream<Map<String, String>> rows = Server.rows(table, doc.getHtDate(table))) {
                row = rows.filter(r -> code.equals(r.get(keyColumn))).findFirst().orElse(null);
            }
        }
        for (int i = 0; i < targets.length; i++) {
            ((DataField) targets[i]).tryToSetContent(row == null ? null : row.get(columns[i]));
        }
        if (row == null && !code.isEmpty()) {
            setError(e.getDataField(), "Unknown code " + code + " in " + table, KernelEventConstants.DATA_VERIFY);
        }
    }
}
