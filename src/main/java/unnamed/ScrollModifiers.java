/*
 * Forwards both calls to ScrollKit unchanged, so a state remembered here starts at 0 and the
 * modifier is Compose's verticalScroll with the same enabled flag.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

/** ScrollKit's vertical scrolling under other names. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKit.rememberScrollState(composer);
    }

    public static UiModifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKit.verticalScroll(modifier, state, enabled);
    }
}
