/*
 * Joins elements into one string, each written through StringBuilder.append.
 */
package unnamed;

/** Kotlin's joinToString; a null prefix or postfix is left out. */
public final class Iterables {
    private Iterables() {
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        StringBuilder builder = new StringBuilder();
        if (prefix != null) builder.append(prefix);
        boolean first = true;
        for (Object element : elements) {
            // A separator goes before every element but the first, so ["a", "b"] with ", " gives
            // "a, b". An empty iterable yields only the prefix and postfix, and a null element
            // appends "null".
            if (!first) builder.append(separator);
            builder.append(element);
            first = false;
        }
        if (postfix != null) builder.append(postfix);
        return builder.toString();
    }
}
