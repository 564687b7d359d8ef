/* Stand-in for the host kernel (see README): a document and its link to the server. */
package so.kernel.core;

public interface Document {
    Server getTransaction();

    TransactionEvent applyMiddleEvent(int request, DataSet data);
}
