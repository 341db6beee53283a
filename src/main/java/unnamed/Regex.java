/*
 * Wraps one value for a ValueHolder. Kind 2 holds a compiled java.util.regex.Pattern and gives the
 * match, find-and-replace and replace-all helpers. Kinds 0 and 1 hold any value or none, and only
 * getValue and toString are meaningful for them. The transforming replace walks the matches one
 * after another, copying the text between matches and inserting whatever the transform returns for
 * each match.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public final class Regex implements ValueHolder, Serializable {
    public final byte kind;
    /**
     * This field is a Pattern only for kind 2. The regex methods cast it without checking, so
     * calling them on kind 0 or 1 fails with a ClassCastException.
     */
    public Object pattern;

    public Regex(String regex, int flags) {
        kind = 2;
        Pattern compiled = Pattern.compile(regex, flags);
        compiled.getClass();
        pattern = compiled;
    }

    public MatchResultImpl matchAt(String input, int index) {
        // Transparent bounds let lookarounds see text before index, and non-anchoring bounds stop
        // ^ from matching at index. lookingAt then requires the match to start exactly at index.
        Matcher matcher = ((Pattern) pattern).matcher(input).useAnchoringBounds(false).useTransparentBounds(true)
                .region(index, input.length());
        if (matcher.lookingAt()) {
            return new MatchResultImpl(matcher, input);
        }
        return null;
    }

    public boolean matches(CharSequence sequence) {
        sequence.getClass();
        return ((Pattern) pattern).matcher(sequence).matches();
    }

    public String replace(CharSequence sequence, Function1 transform) {
        sequence.getClass();
        Matcher matcher = ((Pattern) this.pattern).matcher(sequence);
        matcher.getClass();
        MatchResultImpl match;
        // When the text has no match at all, it is returned unchanged as a string.
        if (!matcher.find(0)) {
            match = null;
        } else {
            match = new MatchResultImpl(matcher, sequence);
        }
        if (match == null) {
            return sequence.toString();
        }
        int length = sequence.length();
        StringBuilder builder = new StringBuilder(length);
        int start = 0;
        do {
            // The text from the end of the last match up to the start of this one is copied first,
            // followed by the transform's output for this match.
            builder.append(sequence, start, match.range().first);
            builder.append((CharSequence) transform.invoke(match));
            int last = match.range().last;
            int advance = 1;
            start = last + 1;
            CharSequence input = match.input;
            Matcher matcher2 = match.matcher;
            int end = matcher2.end();
            // An empty match moves one character on so the search cannot stall.
            if (matcher2.end() != matcher2.start()) {
                advance = 0;
            }
            // For example, pattern "x*" on "ab" matches empty at 0. The next search then begins at
            // 1, not 0.
            int nextIndex = end + advance;
            if (nextIndex <= input.length()) {
                Matcher nextMatcher = matcher2.pattern().matcher(input);
                nextMatcher.getClass();
                match = !nextMatcher.find(nextIndex) ? null : new MatchResultImpl(nextMatcher, input);
            } else {
                match = null;
            }
        } while (start < length && match != null);
        // Any text after the last match is copied as it is.
        if (start < length) {
            builder.append(sequence, start, length);
        }
        return builder.toString();
    }

    public String replace(String input, String replacement) {
        input.getClass();
        // This uses Matcher.replaceAll, so $ group references and backslashes in the replacement
        // are given their Pattern meaning.
        String result = ((Pattern) pattern).matcher(input).replaceAll(replacement);
        result.getClass();
        return result;
    }

    @Override
    public Object getValue() {
        return pattern;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                // For kind 1 the value is null, so "null" is returned.
                return String.valueOf(pattern);
            case 1:
                return String.valueOf(pattern);
            default:
                {
                    String text = ((Pattern) pattern).toString();
                    text.getClass();
                    return text;
                }
        }
    }

    /**
     * Compiles with default flags, like the two-argument constructor with flags 0.
     */
    public Regex(String regex) {
        kind = 2;
        Pattern compiled = Pattern.compile(regex);
        compiled.getClass();
        pattern = compiled;
    }

    /**
     * Holds no value. pattern stays null and getValue returns null.
     */
    public Regex() {
        kind = 1;
    }

    /**
     * Holds any value. toString uses String.valueOf, and the regex methods cannot be used with
     * this kind.
     */
    public Regex(Object value) {
        kind = 0;
        this.pattern = value;
    }
}
