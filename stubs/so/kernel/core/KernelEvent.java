/* Stand-in for the host kernel (see README): an event with its id, source, field and data. */
package so.kernel.core;

public class KernelEvent {
    private final int id;
    private final Object source;
    private final DataField dataField;
    private final Object data;

    public KernelEvent(int id) {
        this(id, null, null, null);
    }

    public KernelEvent(int id, Object source, DataField dataField, Object data) {
        this.id = id;
        this.source = source;
        this.dataField = dataField;
        this.data = data;
    }

    public int getId() {
        return id;
    }

    public Object getSource() {
        return source;
    }

    public DataField getDataField() {
        return dataField;
    }

    public Object getData() {
        return data;
    }
}
