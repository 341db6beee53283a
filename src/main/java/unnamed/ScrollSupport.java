/*
 * Both methods delegate to ScrollKit: rememberState gives a scroll state starting at 0, and
 * scrollable applies Compose's verticalScroll while enabled is true.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

/** ScrollKit's vertical scrolling under other names. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollState rememberState(Composer composer) {
        return ScrollKit.rememberScrollState(composer);
    }

    public static UiModifier scrollable(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKit.verticalScroll(modifier, state, enabled);
    }
}
