package unnamed;

import androidx.compose.animation.core.VectorizedTweenSpec;

/** A tween over vectors: its duration and delay in milliseconds and its easing (real Compose's VectorizedTweenSpec). */
public final class TimedAnimation {
    @SuppressWarnings("rawtypes")
    public final VectorizedTweenSpec real;

    @SuppressWarnings("rawtypes")
    public TimedAnimation(int durationMillis, int delayMillis, EasingCurve easing) {
        this.real = new VectorizedTweenSpec(durationMillis, delayMillis, easing);
    }
}
