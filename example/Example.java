/*
 * The start: plays the host on the kernel stand-in (stubs/) and opens one document.
 *
 * java -cp target/classes Example <Document> [PATH=VALUE ...] <Operation> [<Status>] [PATH=VALUE ...]
 *
 * Values before the operation are content as loaded from the server; values after it are entered
 * and verified in turn. It prints each field, items included: path, value, a mark when disabled,
 * and the errors on it.
 */
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KNumberedSubDataSet;

public class Example {
    public static void main(String[] args) throws Exception {
        KDocument doc = (KDocument) Class.forName("un.asyprd." + args[0].toLowerCase() + ".D_" + args[0])
                .getDeclaredConstructor().newInstance();
        int i = 1;
        for (; args[i].contains("="); i++) {
            set(doc, args[i]);
        }
        String operation = args[i++];
        String status = i < args.length && !args[i].contains("=") ? args[i++] : null;
        doc.open(operation, status);
        for (; i < args.length; i++) {
            set(doc, args[i]).verify();
        }
        for (DataField field : doc.fields()) {
            StringBuilder line = new StringBuilder(field.getPath() + " = " + field.getContentString());
            if (!field.isEnabled()) {
                line.append("  (disabled)");
            }
            for (String error : field.getErrors()) {
                line.append("  ! ").append(error);
            }
            System.out.println(line);
        }
    }

    /** Sets the field that PATH names (items by number: ITM.2.SFT.STA) to VALUE. */
    private static DataField set(KDocument doc, String assignment) {
        String[] names = assignment.substring(0, assignment.indexOf('=')).split("\\.");
        DataSet set = doc;
        for (int n = 0; n < names.length - 1 && set != null; n++) {
            set = set instanceof KNumberedSubDataSet ? ((KNumberedSubDataSet) set).at(Integer.parseInt(names[n])) : set.ds(names[n]);
        }
        DataField field = set == null ? null : set.de(names[names.length - 1]);
        if (field == null || !field.tryToSetContent(assignment.substring(assignment.indexOf('=') + 1))) {
            throw new IllegalArgumentException("Cannot set " + assignment);
        }
        return field;
    }
}
