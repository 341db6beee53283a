/*
 * Forwards trimming to StringUtils, which also strips no-break spaces.
 */
package unnamed;

/** StringUtils.trim under another name. */
public final class StringHelper {
    private StringHelper() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }
}
