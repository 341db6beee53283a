package unnamed;

import androidx.compose.animation.core.AnimationVector;

/** An animation over vectors: its value and its velocity at a play time in nanoseconds. */
public interface VectorAnimation {
    AnimationVector animateScroll(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector animateTransition(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
