package unnamed;

/** Text replacement under the name the article page gives it. */
public final class Replacer {
    private Replacer() {
    }

    /** text with every occurrence of target replaced. */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
