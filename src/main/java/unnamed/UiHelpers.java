package unnamed;

/** Small drawing helpers under the names the screens give them: a collapse icon, a clip, an icon cache. */
public final class UiHelpers {
    /** The chat icon, built once by the contact links. */
    public static VectorIcon chatIconCache;

    private UiHelpers() {
    }

    public static VectorIcon expandLessIcon() {
        return ScreenIcons.expandLess();
    }

    /** The modifier clipped to the shape. */
    public static UiModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return WrappedModifier.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}
