/* Stand-in for the host kernel (see README): lookups in the server's reference tables on a day;
 * values compare as trimmed text. */
package so.kernel.core;

import java.util.HashMap;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Stream;

public class HTVerifier {
    private final Map<Iterator<?>, Stream<?>> openIterators = new HashMap<>();

    public boolean contains(String table, Date date, String column, Object value) {
        return contains(table, date, new String[] {column}, new Object[] {value});
    }

    public boolean contains(String table, Date date, String[] columns, Object[] values) {
        try (Stream<Map<String, String>> rows = Server.rows(table, date)) {
            return rows.anyMatch(row -> matches(row, columns, values));
        }
    }

    /** The values of resultColumn on the rows whose keyColumn holds value; hand it back with
     * closeIterator. */
    public Iterator find(String table, Date date, String resultColumn, String keyColumn, Object value) {
        Stream<String> found = Server.rows(table, date)
                .filter(row -> matches(row, new String[] {keyColumn}, new Object[] {value}))
                .map(row -> row.get(resultColumn));
        Iterator<String> it = found.iterator();
        openIterators.put(it, found);
        return it;
    }

    public void closeIterator(Iterator it) {
        Stream<?> found = openIterators.remove(it);
        if (found != null) {
            found.close();
        }
    }

    private static boolean matches(Map<String, String> row, String[] columns, Object[] values) {
        for (int i = 0; i < columns.length; i++) {
            if (!String.valueOf(values[i]).trim().equals(row.get(columns[i]))) {
                return false;
            }
        }
        return true;
    }

    public static class HTVerifierFactory {
        private static final HTVerifierFactory current = new HTVerifierFactory();

        public static HTVerifierFactory getCurrentFactory() {
            return current;
        }

        public HTVerifier getVerifier(Document doc) {
            return new HTVerifier();
        }
    }
}
