package unnamed;

/** Text without leading and trailing whitespace. */
public final class Trimmer {
    private Trimmer() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
