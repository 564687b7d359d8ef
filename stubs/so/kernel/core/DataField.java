/* Stand-in for the host kernel (see README): a field holding any object; a date-typed one holds a
 * java.util.Date and takes text as dd/MM/yyyy. */
package so.kernel.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class DataField extends Data implements MessageDestination {
    private Object content;
    private Object original;
    private boolean enabled = true;
    private boolean dateType;
    private AttachedFinder attachedFinder;

    public void setDateType() {
        dateType = true;
    }

    public Object getContent() {
        return content;
    }

    public String getContentString() {
        return getString("");
    }

    /** The content as text (a date as dd/MM/yyyy), or the default when empty. */
    public String getString(String defaultValue) {
        String text = content instanceof Date ? new SimpleDateFormat("dd/MM/yyyy").format((Date) content)
                : content == null ? "" : content.toString();
        return text.isEmpty() ? defaultValue : text;
    }

    public double getDouble(double defaultValue) {
        if (content instanceof Number) {
            return ((Number) content).doubleValue();
        }
        try {
            return Double.parseDouble(getString("").trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public void setString(String value) {
        tryToSetContent(value);
    }

    public void setInteger(int value) {
        tryToSetContent(value);
    }

    /** Takes the value, even when disabled, and fires DATA_CHANGED when it changes; a date-typed
     * field refuses text that is not a dd/MM/yyyy date. */
    public boolean tryToSetContent(Object value) {
        if (dateType && value instanceof String) {
            String text = ((String) value).trim();
            try {
                value = text.isEmpty() ? null : new SimpleDateFormat("dd/MM/yyyy").parse(text);
            } catch (ParseException e) {
                return false;
            }
        }
        Object old = content;
        content = value;
        if (!Objects.equals(old, value)) {
            fire(KernelEventConstants.DATA_CHANGED, new KernelEvent(KernelEventConstants.DATA_CHANGED, this, this, null));
        }
        return true;
    }

    public void changeOriginalContent() {
        original = content;
    }

    public boolean hasOriginalContent() {
        return Objects.equals(content, original);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setAttachedFinder(String finderName, String key, String label) {
        attachedFinder = new AttachedFinder(this, finderName, key, label);
    }

    public AttachedFinder getAttachedFinder() {
        return attachedFinder;
    }

    public List<DataField> fields() {
        return List.of(this);
    }

    /** Host side: clears the errors that name this field, then runs the DATA_VERIFY rules of the
     * field and of each set above it, up to the first rule that raises an error. */
    public boolean verify() {
        KDocument doc = getDocument();
        doc.clearErrors(this);
        KernelEvent e = new KernelEvent(KernelEventConstants.DATA_VERIFY, this, this, null);
        for (Data d = this; d != null; d = d.parent) {
            for (RuleInterface rule : d.rules(KernelEventConstants.DATA_VERIFY)) {
                int before = doc.getErrors().size();
                rule.execute(e);
                if (doc.getErrors().size() > before) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Host side: the errors on this field. */
    public List<String> getErrors() {
        return getDocument().getErrors(this);
    }
}
