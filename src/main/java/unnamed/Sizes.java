package unnamed;

/** Size modifiers under another name; see SizeModifiers. */
public final class Sizes {
    public static final FillModifier fillWidth = (FillModifier) SizeModifiers.FILL_MAX_WIDTH;

    private Sizes() {
    }

    public static UiModifier size(androidx.compose.ui.Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
