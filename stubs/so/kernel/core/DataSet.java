/* Stand-in for the host kernel (see README): a named group of fields and sub-sets, in model order. */
package so.kernel.core;

import java.util.ArrayList;
import java.util.List;

public class DataSet extends Data {
    final List<Data> children = new ArrayList<>();

    public DataField add(String name) {
        return attach(name, new DataField());
    }

    public DataSet seg(String name) {
        return attach(name, new DataSet());
    }

    <T extends Data> T attach(String name, T data) {
        data.name = name;
        data.parent = this;
        children.add(data);
        return data;
    }

    Data find(String name) {
        for (Data d : children) {
            if (d.name.equals(name)) {
                return d;
            }
        }
        return null;
    }

    public DataSet ds(String name) {
        Data d = find(name);
        return d instanceof DataSet ? (DataSet) d : null;
    }

    public DataField de(String name) {
        Data d = find(name);
        return d instanceof DataField ? (DataField) d : null;
    }

    public void setEnabled(boolean enabled) {
        for (Data d : children) {
            d.setEnabled(enabled);
        }
    }

    public void changeOriginalContent() {
        for (Data d : children) {
            d.changeOriginalContent();
        }
    }

    /** Host side: every field below this set, items included, in model order. */
    public List<DataField> fields() {
        List<DataField> all = new ArrayList<>();
        for (Data d : children) {
            if (d instanceof DataField) {
                all.add((DataField) d);
            } else {
                all.addAll(((DataSet) d).fields());
            }
        }
        return all;
    }
}
