package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * The patterns that turn a server's HTML into plain text: links (href and text), line breaks, list items,
 * the other tags, and runs of blank lines.
 */
public final class TextCleaner {
    public static final TextCleaner tagRemover = new TextCleaner("<a\\s[^>]*href\\s*=\\s*[\"']([^\"']*)[\"'][^>]*>(.*?)</a>");
    public static final TextCleaner breaks = new TextCleaner("<br\\s*/?>|</p>|</div>|</li>|</h[1-6]>");
    public static final TextCleaner bullets = new TextCleaner("<li[^>]*>");
    public static final TextCleaner entities = new TextCleaner("<[^>]+>");
    public static final TextCleaner newlines = new TextCleaner("[ \\t]*\\n(?:[ \\t]*\\n)+[ \\t]*");

    private final Regex regex;

    private TextCleaner(String pattern) {
        this.regex = new Regex(pattern, kotlin.collections.SetsKt.setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL));
    }

    /** Each match replaced by what transform gives for it (the match's groups are groupValues). */
    @SuppressWarnings("unchecked")
    public String apply(String input, Function1 transform) {
        return regex.replace(input, (Function1<kotlin.text.MatchResult, CharSequence>) transform);
    }

    public String replaceWith(String input, String replacement) {
        return regex.replace(input, replacement);
    }
}
