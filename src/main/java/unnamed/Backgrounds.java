package unnamed;

/** The background modifier under another name (see ModifierExtras). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierExtras.background(modifier, color, shape);
    }
}
