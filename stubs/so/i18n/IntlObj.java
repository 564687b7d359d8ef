/* Stand-in for the host kernel (see README): no message bundle ships, so a key is its own text. */
package so.i18n;

public class IntlObj {
    private final String key;

    public IntlObj(String bundle, String key) {
        this.key = key;
    }

    public static String createMessage(String bundle, String key) {
        return key;
    }

    public String toString() {
        return key;
    }
}
