package unnamed;

import java.util.regex.Matcher;

/** A match that Regex found: its matcher and the input it ran on. */
public final class MatchResultImpl {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** Where the match lies: first and last are the indexes of its first and last characters. */
    public Range range() {
        return new Range(matcher.start(), matcher.end() - 1);
    }

    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
