package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/** Real Compose's window-insets modifiers under the app's names. */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    /** Marks the insets that padding has already taken, so content inside does not pad them again. */
    public static UiModifier consumeWindowInsets(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return WrappedModifier.of(WindowInsetsPaddingKt.consumeWindowInsets(modifier, padding));
    }
}
