/*
 * Forwards to StringUtils.isBlank; null text throws there.
 */
package unnamed;

/** StringUtils under another name. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
