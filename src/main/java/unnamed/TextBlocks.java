package unnamed;

/** Kotlin's trimIndent under the name the article page gives it. */
public final class TextBlocks {
    private TextBlocks() {
    }

    /** The text without its common indent and without a blank first and last line. */
    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
