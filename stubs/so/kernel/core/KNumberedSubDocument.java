/* Stand-in for the host kernel (see README): a numbered item of a document. */
package so.kernel.core;

import so.kernel.core.interfaces.KDocumentInterface;

public abstract class KNumberedSubDocument extends DataSet {
    public abstract void define_DataModel();

    public abstract void define_DataInformation();

    public abstract void define_ClientBusinessRule();

    public abstract void define_AttachedFinderRule();

    public abstract void define_DocumentRules(KDocumentInterface doc);
}
