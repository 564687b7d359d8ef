/* Stand-in for the host kernel (see README): an item of a document, keyed by one of its fields. */
package so.kernel.core;

public abstract class KSubDocument extends DataSet {
    private DataField key;

    public abstract void define();

    public abstract void define_ClientBusinessRule();

    public abstract void initialize();

    public void key(DataField field) {
        key = field;
    }
}
