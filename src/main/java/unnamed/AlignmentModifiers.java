package unnamed;

import androidx.compose.foundation.ScrollState;

/** ScrollKit's vertical scrolling under other names. */
public final class AlignmentModifiers {
    private AlignmentModifiers() {
    }

    public static ScrollState t(Composer composer) {
        return ScrollKit.rememberScrollState(composer);
    }

    /** The whole width (the staff panel's row of counters). */
    public static UiModifier n() {
        return Sizing.fullWidth;
    }

    public static UiModifier x(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKit.verticalScroll(modifier, state, enabled);
    }
}
