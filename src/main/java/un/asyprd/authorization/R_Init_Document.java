/*
 * Prepares an authorization when it is loaded, according to the operation being run. It stamps the
 * working date WDE with the server date and fills defaults for a new document. For Modify, it
 * trims code and name pairs and locks key fields. For Modify or Direct register stored, it either
 * moves a stored document's issue date up to today or disables the issue block. Values set here
 * are marked as original content, which lets the date rules skip these defaults.
 */
package un.asyprd.authorization;

import java.util.Date;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyprd.sharedUtils.ServerDate;

/**
 * This class will initialise the document to be loaded
 */

public class R_Init_Document extends Rule implements C_Authorization {
    public void apply(KernelEvent e) {
        // The event source is the document itself, not a field.
        D_Authorization doc = (D_Authorization)e.getSource();
        // Set working date
        ServerDate s_date = null;
        try {
            s_date = new ServerDate();
            s_date.initServerDate( doc, e);
        } catch (Exception exc) {}
        // WDE is set for any non-empty operation name and marked original, so it does not count as
        // a user change.
        if (!"".equals(doc.getOperationClassName())) {
            doc.de("WDE").tryToSetContent(s_date);
            doc.de("WDE").changeOriginalContent();
        }
        // Set today's date as a default for issue date valid start and fields exp and imp
        if (doc.getOperationClassName().equals("New")) {
            // For New, EXP and IMP start false, and both the issue date and the validity start
            // default to the server date. Marking them original means R_IssueDate and
            // R_ChkValidityDates do not test these defaults against today.
            doc.de("EXP").tryToSetContent(false);
            doc.de("EXP").changeOriginalContent();
            doc.de("IMP").tryToSetContent(false);
            doc.de("IMP").changeOriginalContent();
            doc.ds("ISS").de("DAT").tryToSetContent(s_date);
            doc.ds("ISS").de("DAT").changeOriginalContent();
            doc.ds("DAT").de("BEG").tryToSetContent(s_date);
            doc.ds("DAT").de("BEG").changeOriginalContent();
        } else if (doc.getOperationClassName().equals("Modify")) {
            // Align strings
            doc.ds("FCP").ds("CTY").de("COD").setString(doc.ds("FCP").ds("CTY").de("COD").getString("").trim());
            doc.ds("FCP").ds("CTY").de("NAM").setString(doc.ds("FCP").ds("CTY").de("NAM").getString("").trim());
            // Marking the data set original after trimming keeps the trimmed code and name from
            // counting as user changes. The same is done for each pair below.
            doc.ds("FCP").ds("CTY").changeOriginalContent();
            doc.ds("DOC").de("COD").setString(doc.ds("DOC").de("COD").getString("").trim());
            doc.ds("DOC").de("NAM").setString(doc.ds("DOC").de("NAM").getString("").trim());
            doc.ds("DOC").changeOriginalContent();
            doc.ds("CTY").ds("ORG").de("COD").setString(doc.ds("CTY").ds("ORG").de("COD").getString("").trim());
            doc.ds("CTY").ds("ORG").de("NAM").setString(doc.ds("CTY").ds("ORG").de("NAM").getString("").trim());
            doc.ds("CTY").ds("ORG").changeOriginalContent();
            doc.ds("QUO").de("COD").setString(doc.ds("QUO").de("COD").getString("").trim());
            doc.ds("QUO").de("NAM").setString(doc.ds("QUO").de("NAM").getString("").trim());
            doc.ds("QUO").changeOriginalContent();
            doc.ds("PRF").de("COD").setString(doc.ds("PRF").de("COD").getString("").trim());
            doc.ds("PRF").de("NAM").setString(doc.ds("PRF").de("NAM").getString("").trim());
            doc.ds("PRF").changeOriginalContent();
            // Disable certain fields
            doc.ds("CUO").de("COD").setEnabled(false);
            doc.ds("AUT").de("REF").setEnabled(false);
            // A registered document keeps its start date fixed, which also makes
            // R_ChkValidityDates report end-date errors on the end field alone.
            if (doc.getDocumentStatus().equals("Registered")) {
                doc.ds("DAT").de("BEG").setEnabled(false);
            }
        }
if (doc.getOperationClassName().equals("Modify") || doc.getOperationClassName().equals("Direct register stored")) {
        // A Stored document has a past issue date raised to the server date, so an issue date of 1
        // March with server date 5 March becomes 5 March. A later or null issue date is kept. Any
        // other status disables the whole issue block.
        if (doc.getDocumentStatus().equals("Stored")) {
            Date issueDate = (Date)doc.ds("ISS").de("DAT").getContent();
            if (issueDate != null) {
                if (issueDate.before(s_date)) {
                    doc.ds("ISS").de("DAT").tryToSetContent(s_date);
                    doc.ds("ISS").de("DAT").changeOriginalContent();
                }
            }
        } else {
            doc.ds("ISS").setEnabled(false);
        }
    }
 }
}
