/* Stand-in for the host kernel (see README): a document, with the host's calls to open it, run
 * its actions, verify it and read its errors. */
package so.kernel.core;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import so.kernel.core.interfaces.KDocumentInterface;

public abstract class KDocument extends DataSet implements Document, KDocumentInterface {
    private boolean built;
    private boolean open;
    private String operationClassName = "";
    private String documentStatus;
    private Server transaction;
    private FinderInfo finder;
    /** The tables of the historize model, each with the date set from WDE (null: the server's). */
    private final Map<String, Date> htDates = new HashMap<>();
    private final List<Message> errors = new ArrayList<>();

    private record Message(List<DataField> on, String message, List<DataField> cleanCheck) {
    }

    public KDocument(String name) {
        this.name = name;
    }

    public abstract void define_DataModel();

    public abstract void define_FinderModel();

    public abstract void define_ReferenceModel();

    public abstract void define_HistorizeModel();

    public abstract void define_ClientBusinessRule();

    Data find(String name) {
        build();
        return super.find(name);
    }

    /** Builds the model the first time it is needed. */
    private void build() {
        if (!built) {
            built = true;
            define_DataModel();
            define_FinderModel();
            define_ReferenceModel();
            define_HistorizeModel();
            define_ClientBusinessRule();
        }
    }

    public DataField key(String name) {
        return add(name);
    }

    public KNumberedSubDataSet itm(String name, KSubDocument prototype) {
        return attach(name, new KNumberedSubDataSet(prototype));
    }

    public KNumberedSubDataSet numberedItm(String name, KNumberedSubDocument prototype) {
        return attach(name, new KNumberedSubDataSet(prototype));
    }

    public void define_Ht(String table, String event) {
        htDates.put(table, null);
    }

    public void define_Finder(FinderInfo finder) {
        this.finder = finder;
    }

    public FinderInfo getFinder() {
        return finder;
    }

    /** The date of a table's lookups: the one set from WDE, else the server's. */
    public Date getHtDate(String table) {
        inHistorizeModel(table);
        Date date = htDates.get(table);
        return date != null ? date : Server.date();
    }

    public void setHtDate(String table, Date date) {
        inHistorizeModel(table);
        htDates.put(table, date);
    }

    private void inHistorizeModel(String table) {
        if (!htDates.containsKey(table)) {
            throw new IllegalArgumentException(table + " is not in the historize model of " + name);
        }
    }

    public String getOperationClassName() {
        return operationClassName;
    }

    public String getDocumentStatus() {
        return documentStatus;
    }

    public Server getTransaction() {
        return transaction;
    }

    public TransactionEvent applyMiddleEvent(int request, DataSet data) {
        if (transaction == null) {
            return new TransactionEvent(new IllegalStateException("Not connected to the server"), null);
        }
        return transaction.answer(request, data);
    }

    boolean isOpen() {
        return open;
    }

    /** Host side: opens the document with an operation and a status (null for none). The content
     * set so far is the content loaded from the server. */
    public void open(String operationClassName, String documentStatus) {
        build();
        this.operationClassName = operationClassName;
        this.documentStatus = documentStatus;
        transaction = new Server();
        changeOriginalContent();
        open = true;
        fire(KernelEventConstants.DOCUMENT_INIT, new KernelEvent(KernelEventConstants.DOCUMENT_INIT, this, null, null));
    }

    /** Host side: runs the rules of an action number, with the data it carries (or null). */
    public void action(int action, Object data) {
        fire(action, new KernelEvent(action, this, null, data));
    }

    /** Host side: verifies every field, in model order. */
    public boolean verify() {
        boolean valid = true;
        for (DataField f : fields()) {
            valid &= f.verify();
        }
        return valid;
    }

    void addError(List<DataField> on, String message, List<DataField> cleanCheck) {
        errors.add(new Message(on, message, cleanCheck));
    }

    void clearErrors(DataField field) {
        errors.removeIf(e -> e.on.contains(field) || e.cleanCheck.contains(field));
    }

    List<String> getErrors(DataField field) {
        List<String> messages = new ArrayList<>();
        for (Message e : errors) {
            if (e.on.contains(field)) {
                messages.add(e.message);
            }
        }
        return messages;
    }

    /** Host side: the errors of the whole document. */
    public List<String> getErrors() {
        List<String> messages = new ArrayList<>();
        for (Message e : errors) {
            messages.add(e.message);
        }
        return messages;
    }
}
