package unnamed;

/** Padding, border and background modifiers under the names some files give them (see PaddingModifiers, ModifierExtras). */
public final class ModifierKit {
    /** The shape a background takes when none is given. */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = PaddingModifiers.defaultShape;

    private ModifierKit() {
    }

    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static UiModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierExtras.border(modifier, width, color, shape);
    }
}
