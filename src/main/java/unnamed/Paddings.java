/*
 * Forwards each padding call unchanged to PaddingModifiers, which applies the real Compose padding
 * in dp and wraps the result; the only state is the shared text field decorator.
 */
package unnamed;

/** The padding modifiers under the names some files give them (see PaddingModifiers). */
public final class Paddings {
    /** A text field's decoration (ContentLambda kind 4). */
    public static final TextFieldDefaultsHolder TEXT_FIELD_DECORATOR = new TextFieldDefaultsHolder();

    private Paddings() {
    }

    public static UiModifier padding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return PaddingModifiers.paddingValues(modifier, padding);
    }

    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static UiModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /**
     * Like padding and paddingSymmetric with two floats: horizontal pads start and end, vertical
     * pads top and bottom.
     */
    public static UiModifier symmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /**
     * A set mask bit zeroes a side (bit 0 start, bit 1 top, bit 2 end) and bottom is always 0 dp,
     * so mask 2 with 8, 4, 8 gives 8, 0, 8, 0.
     */
    public static UiModifier paddingDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, int mask) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, mask);
    }
}
