/* Stand-in for the server behind the kernel (see README). Settings are system properties:
 * "server.date" (yyyy-MM-dd) is the server's day, else the machine's clock; "tables" is the folder
 * of the reference tables (default stubs/tables), one <TABLE>.csv each: a first line of column
 * names, optional VALID_FROM and VALID_TO columns (yyyy-MM-dd, empty for open). */
package so.kernel.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import so.util.calendar.DateValue;

public class Server {
    /** The request that asks for the server's date. */
    public static final int SERVER_DATE = 9748;

    TransactionEvent answer(int request, DataSet data) {
        if (request != SERVER_DATE) {
            return new TransactionEvent(new IllegalArgumentException("Unknown request " + request), null);
        }
        DataSet result = new DataSet();
        result.add("WDE").tryToSetContent(new DateValue(date().getTime()));
        return new TransactionEvent(null, result);
    }

    static Date date() {
        String day = System.getProperty("server.date");
        if (day == null) {
            return new Date();
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(day);
        } catch (ParseException e) {
            throw new IllegalArgumentException("server.date is not yyyy-MM-dd: " + day, e);
        }
    }

    /** The rows of a table valid on a day, as column name to trimmed value; close the stream. */
    public static Stream<Map<String, String>> rows(String table, Date day) {
        String d = new SimpleDateFormat("yyyy-MM-dd").format(day);
        try {
            BufferedReader in = Files.newBufferedReader(Path.of(System.getProperty("tables", "stubs/tables"), table + ".csv"));
            String[] columns = in.readLine().split(",");
            return in.lines().filter(line -> !line.isBlank()).map(line -> {
                String[] values = line.split(",", -1);
                Map<String, String> row = new HashMap<>();
                for (int i = 0; i < columns.length; i++) {
                    row.put(columns[i].trim(), i < values.length ? values[i].trim() : "");
                }
                return row;
            }).filter(row -> row.getOrDefault("VALID_FROM", "").compareTo(d) <= 0
                    && (row.getOrDefault("VALID_TO", "").isEmpty() || d.compareTo(row.get("VALID_TO")) <= 0))
                    .onClose(() -> {
                        try {
                            in.close();
                        } catch (IOException e) {
                            throw new UncheckedIOException(e);
                        }
                    });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
