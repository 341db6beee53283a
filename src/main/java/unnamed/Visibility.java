/*
 * Calls Compose's AnimatedVisibility with the caller's arguments. The app's content is turned into
 * a real Compose lambda and the app's composer into its real one, and the defaults bits go through
 * unchanged.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function3;

/** Compose's AnimatedVisibility in compiled form; a set bit in defaults gives that parameter its default. */
public final class Visibility {
    private Visibility() {
    }

    @SuppressWarnings("unchecked")
    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                                          Object content, Composer composer, int changed, int defaults) {
        // 0 is passed as the change flags, so Compose checks every argument itself instead of
        // relying on the caller's changed value.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, (Function3) ComposableLambda.toReal(content), composer.real,
                0, defaults);
    }
}
