package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.jvm.functions.Function3;

/** Real Compose's AnimatedVisibility as the expandable rows call it: the content fades and grows in while visible. */
public final class Expandables {
    private Expandables() {
    }

    /** scope, modifier, enter, exit and label are left to Compose's defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, (Function3) ComposableLambda.toReal(content), composer.real, 0, 30);
    }
}
