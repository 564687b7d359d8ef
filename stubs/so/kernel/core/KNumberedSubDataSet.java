/* Stand-in for the host kernel (see README): the items of a document, numbered from 1, each made
 * from the class of a prototype. */
package so.kernel.core;

public class KNumberedSubDataSet extends DataSet {
    private final DataSet prototype;

    KNumberedSubDataSet(DataSet prototype) {
        this.prototype = prototype;
    }

    /** Item n; asking for the count plus one makes a new item, which gets SUB_DOCUMENT_INIT. */
    public DataSet at(int n) {
        if (n == children.size() + 1) {
            DataSet item = attach(String.valueOf(n), newItem());
            item.fire(KernelEventConstants.SUB_DOCUMENT_INIT,
                    new KernelEvent(KernelEventConstants.SUB_DOCUMENT_INIT, item, null, item));
        }
        return (DataSet) children.get(n - 1);
    }

    private DataSet newItem() {
        DataSet item;
        try {
            item = prototype.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (item instanceof KSubDocument) {
            KSubDocument sub = (KSubDocument) item;
            sub.define();
            sub.define_ClientBusinessRule();
            sub.initialize();
        } else {
            KNumberedSubDocument sub = (KNumberedSubDocument) item;
            sub.define_DataModel();
            sub.define_DataInformation();
            sub.define_ClientBusinessRule();
            sub.define_AttachedFinderRule();
            sub.define_DocumentRules(getDocument());
        }
        return item;
    }

    public int countDocuments() {
        return children.size();
    }

    /** Removes the item and renumbers the ones after it. */
    public void deleteDocument(DataSet item) {
        children.remove(item);
        for (int i = 0; i < children.size(); i++) {
            children.get(i).name = String.valueOf(i + 1);
        }
    }
}
