package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Animation curves the screens name: linear is Compose's LinearEasing. */
public final class Animations {
    public static final Easing linear = EasingKt.getLinearEasing();

    private Animations() {
    }

    /** An animation state's animateTo in compiled form (ApiCallCoroutine case 7); not written yet: nothing constructs that case. */
    public static Object animateTo(Object state, float target, androidx.compose.animation.core.AnimationSpec spec, boolean sequential, AnimationCallback block, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("Animations.animateTo is not written yet");
    }
}
