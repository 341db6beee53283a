/*
 * Forwards blank checks to StringUtils; empty or whitespace-only text is blank.
 */
package unnamed;

/** StringUtils.isBlank under another name. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
