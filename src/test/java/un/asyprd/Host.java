package un.asyprd;

import java.util.List;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;

/** Test helper: the host's part on a document's fields, by path (CTY.ORG.COD). */
public final class Host {
    private Host() {
    }

    public static DataField field(DataSet doc, String path) {
        String[] names = path.split("\\.");
        DataSet set = doc;
        for (int i = 0; i < names.length - 1; i++) {
            set = set.ds(names[i]);
        }
        return set.de(names[names.length - 1]);
    }

    /** Enters a value as a user does and returns the errors on the field. */
    public static List<String> enter(DataSet doc, String path, String value) {
        DataField f = field(doc, path);
        f.setString(value);
        f.verify();
        return f.getErrors();
    }
}
