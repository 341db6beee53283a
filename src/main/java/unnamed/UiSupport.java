package unnamed;

/** The background modifier under another name (see ModifierExtras). */
public final class UiSupport {
    private UiSupport() {
    }

    public static UiModifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierExtras.background(modifier, color, shape);
    }
}
