/* Stand-in for the host kernel (see README): a document as its sub-documents see it. */
package so.kernel.core.interfaces;

public interface KDocumentInterface {
    String getOperationClassName();

    String getDocumentStatus();
}
