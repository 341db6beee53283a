package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/** Real Compose's scrolling under the app's names: a remembered scroll state and the scroll modifiers that take it. */
public final class ScrollKit {
    /** The staff panel card's content on the profile (AuthScreenLambda kind 21). */
    public static final Object adminCardContent = new AuthScreenLambda((byte) 21);

    /** The support contacts card on the profile (StateLambda kind 15). */
    public static final Object infoCardContent = new StateLambda(null, (byte) 15);

    /** An edit icon, a row's action button's content. */
    public static final Object actionIconContent = ProfileCardsKt.editIconContent;

    private ScrollKit() {
    }

    /** A scroll state at 0, remembered (and saved) at this point of the composition. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    /** The content scrolls vertically by the state when enabled. */
    public static UiModifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return WrappedModifier.of(ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }

    /** The content scrolls horizontally by the state. */
    public static UiModifier horizontalScroll(ScrollState state) {
        return WrappedModifier.of(ScrollKt.horizontalScroll(androidx.compose.ui.Modifier.Companion, state, true, null, false));
    }

    /** The whole width on offer. */
    public static UiModifier fullWidth() {
        return SizeModifiers.FILL_MAX_WIDTH;
    }
}
