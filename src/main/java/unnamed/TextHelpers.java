package unnamed;

/** Text helpers of the Kotlin standard library under the names the files call. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The text, or null when it is null, empty or only whitespace. */
    public static String nullIfBlank(String text) {
        return text == null || StringUtils.isBlank(text) ? null : text;
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static CharSequence toText(CharSequence text) {
        return text;
    }
}
