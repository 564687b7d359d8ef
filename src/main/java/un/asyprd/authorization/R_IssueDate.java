/*
 * Rejects an issue date earlier than the server's current day while a document is being created or
 * modified. Fields that are disabled or still hold their original content, such as the default
 * written at initialisation, are left alone.
 */
package un.asyprd.authorization;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

import un.asyprd.sharedUtils.ServerDate;

/**
 * This rule will verifiy that the issue date for the authorization request is greater or equal than today's date
 */

public class R_IssueDate extends Rule implements C_Authorization {
    public void apply(KernelEvent e) {
       Date todaysDate = null;
       DataField d = e.getDataField();
       D_Authorization doc = (D_Authorization)d.getDocument();
       if (doc == null) {return;}
       if (!d.isEnabled()) {return;}
       if (d.hasOriginalContent()) {return;}
       // Rule only applies to "New" or "Modify" operation
       if (doc.getOperationClassName().equals("New") || doc.getOperationClassName().equals("Modify")) {
           // Continue
       } else {
           return;
       }
       Date date = (Date)d.getContent();
       // A round trip through dd/MM/yyyy cuts the server time to midnight, so the test is by
       // calendar day.
       DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
       ServerDate s_date = new ServerDate();
       s_date.initServerDate( doc, e);
       String todaysDateString = formatter.format(s_date);
       try{
           todaysDate = formatter.parse(todaysDateString);
       }catch (Exception ex) {}
       // A failed parse leaves todaysDate null, and the rule ends without an error; an empty issue
       // date ends it too.
       if (date == null || todaysDate == null) {return;}
       // Today itself passes: with today 5 March, an issue date of 5 March is accepted and 4 March
       // is rejected.
       if (!date.before(todaysDate)) {
           // Date is OK
       } else {
           setError( d, lng("Date of issue cannot be before today's date"), KernelEventConstants.DATA_VERIFY);
       }
    }
    private static String lng(String property) {
        return IntlObj.createMessage("un.asyprd", property);
    }
}
