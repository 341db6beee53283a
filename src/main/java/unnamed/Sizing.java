/*
 * Passes calls through to SizeModifiers under other names, so both give the same modifiers.
 */
package unnamed;

/** The size modifiers under other names (see SizeModifiers). */
public final class Sizing {
    public static final UiModifier fullWidth = SizeModifiers.FILL_MAX_WIDTH;

    private Sizing() {
    }

    public static UiModifier height(androidx.compose.ui.Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier size(androidx.compose.ui.Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /**
     * Here fraction is a share of the width on offer, not a dp value like the others; 0.5f takes
     * half.
     */
    public static UiModifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeModifiers.fillFraction(modifier, fraction);
    }
}
