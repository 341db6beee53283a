/*
 * Holds one Compose text decoration; the private constructor leaves underline as the only
 * instance, shared by all callers.
 */
package unnamed;

/** A line drawn with text: real Compose's TextDecoration. */
public final class DecorationKind {
    public static final DecorationKind underline = new DecorationKind(androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline());

    public final androidx.compose.ui.text.style.TextDecoration real;

    private DecorationKind(androidx.compose.ui.text.style.TextDecoration real) {
        this.real = real;
    }
}
