/*
 * Appends a value to the builder in double quotes, escaping quotes, backslashes and control
 * characters so the result is a valid JSON string literal.
 */
package unnamed;

/** Writes a string as a quoted JSON string. */
public final class StringQuoting {
    private StringQuoting() {
    }

    /**
     * A null value throws when its length is read.
     */
    public static void appendQuoted(StringBuilder builder, String value) {
        builder.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"': builder.append("\\\""); break;
                case '\\': builder.append("\\\\"); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                default:
                    if (c < 0x20) builder.append(String.format("\\u%04x", (int) c));
                    else builder.append(c);
            }
        }
        builder.append('"');
    }
}
