package unnamed;

import androidx.compose.foundation.ScrollState;

/** ScrollKit's vertical scrolling under other names. */
public final class BorderUtils {
    private BorderUtils() {
    }

    public static ScrollState borderColor(Composer composer) {
        return ScrollKit.rememberScrollState(composer);
    }

    public static UiModifier fillWidth(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKit.verticalScroll(modifier, state, enabled);
    }

    /** The token of a chip's shape (see StyleResolver). */
    public static final Object DEFAULT_BORDER = "CornerFull";
}
