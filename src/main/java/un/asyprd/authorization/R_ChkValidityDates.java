/*
 * Checks the validity period of an authorization while it is being created or modified. The start
 * date is tested against the server's current day according to document status, and the end date
 * against the start date. For registered documents, the end date is also tested against today.
 * Today comes from ServerDate and is cut to midnight by a dd/MM/yyyy round trip, so all
 * comparisons are by calendar day.
 */
package un.asyprd.authorization;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

import un.asyprd.sharedUtils.ServerDate;

/**
 * This class will verify that valid from and valid to are coherent
 * Conditions to be met:
 * - If stored, valid from should be greater or equal to today's date
 * - If pending registration, valid from should be greater than today's date
 * - If registered, it is not mandatory for valid to but, if filled, should be greater than valid from and should be
 * greater than today's date
 * - If archived, it is not mandatory for valid to but, if filled, it should be greater than valid from
 */

public class R_ChkValidityDates extends Rule implements C_Authorization {
    /**
     * Each failing branch returns at once, so at most one error is raised per call.
     */
    public void apply(KernelEvent e) {
         Date todaysDate = null;
       DataField d = e.getDataField();
       D_Authorization doc = (D_Authorization)d.getDocument();
       if (doc == null) {return;}
       // Operations other than New and Modify are not checked by this rule.
       if (doc.getOperationClassName().equals("New") || doc.getOperationClassName().equals("Modify")) {
           // Continue
       } else {
           return;
       }
       DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
       ServerDate s_date = new ServerDate();
       s_date.initServerDate( doc, e);
       // Formatting then parsing drops the time of day: a server time of 5 March 14:30 becomes 5
       // March 00:00. If parsing fails, the rule ends without raising anything.
       String todaysDateString = formatter.format(s_date);
       try{
           todaysDate = formatter.parse(todaysDateString);
       }catch (Exception ex) {return;}

       DataSet dat = doc.ds("DAT");
       Date validFromDate = (Date)dat.de("BEG").getContent();
       Date validToDate = (Date)dat.de("END").getContent();
       // A start date that still has its original content, such as the default written by
       // R_Init_Document, skips the today checks.
       if (!doc.ds("DAT").de("BEG").hasOriginalContent()) { // If it exists it is supposed to be OK
           if (validFromDate == null) {return;}
           // A null status is treated like Stored. With today 5 March, a start of 5 March passes
           // and 4 March fails.
           if (doc.getDocumentStatus() == null || doc.getDocumentStatus().equals("Stored")) {
               if (validFromDate.before(todaysDate)) {
                   setError(dat.de("BEG"), lng("Start of validity should be at least today's date"), KernelEventConstants.DATA_VERIFY);
                   return;
               }
           } else if (doc.getDocumentStatus() != null && doc.getDocumentStatus().equals("Pending registration")) {
               // Pending registration needs a strictly later day. With today 5 March, a start of 5
               // March fails and 6 March passes.
               if (!validFromDate.after(todaysDate)) {
                   setError(dat.de("BEG"), lng("Start of validity should be at least tomorrow's date"), KernelEventConstants.DATA_VERIFY);
                   return;
               }
           }
       }
       // These checks apply regardless the status of the document
       if (validToDate == null) {return;}
       // Equal start and end dates are rejected too, and this check runs for every status.
       if (!validToDate.after(validFromDate)) {
           MessageDestination md = null;
           // When the start date is disabled, as R_Init_Document does for a registered document in
           // Modify, the error goes on the end date only; otherwise it goes on both fields.
           if (!dat.de("BEG").isEnabled()) {
               md = dat.de("END");
           } else {
               md = getList( new MessageDestination[] {dat.de("END"), dat.de("BEG")});
           }
           setError(md, lng("End date must be after start date"), KernelEventConstants.DATA_VERIFY);
           return;
       }
       // Only a changed end date on a Registered document must fall strictly after today.
       if (!doc.ds("DAT").de("END").hasOriginalContent()) {
           if (doc.getDocumentStatus() != null && doc.getDocumentStatus().equals("Registered")) {
               if (!validToDate.after(todaysDate)) {
                   setError(dat.de("END"), lng("End of validity should be at least tomorrow's date"), KernelEventConstants.DATA_VERIFY);
                   return;
               }
           }
       }
    }
    /**
     * Returns the message text for the key from the un.asyprd message set.
     */
    private static String lng(String property) {
        return IntlObj.createMessage("un.asyprd", property);
    }
}
