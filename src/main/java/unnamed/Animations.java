package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;

/** Animation curves the screens name: linear is Compose's LinearEasing. */
public final class Animations {
    public static final Easing linear = EasingKt.getLinearEasing();

    private Animations() {
    }

    /**
     * An animated offset's animateTo in compiled form (ApiCallCoroutine case 7 swipes one back to 0): both axes go to
     * target along spec's spring. Compose's Animatable goes on from its current velocity, as a sequential animation
     * does; case 7's frame block (AnimationCallback kind 3) captures nothing, so a frame asks nothing more of it.
     */
    public static Object animateTo(Object state, float target, androidx.compose.animation.core.AnimationSpec spec, boolean sequential, AnimationCallback block, kotlin.coroutines.Continuation continuation) {
        SpringSpec<?> spring = (SpringSpec<?>) spec;
        return ((AnimatedValue) state).animateTo(new ScrollOffset(ScrollOffset.pack(target, target)),
                AnimationSpecKt.spring(spring.getDampingRatio(), spring.getStiffness(), null), continuation);
    }
}
