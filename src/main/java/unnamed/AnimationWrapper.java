/*
 * Adapts a TimedAnimation's underlying Compose vectorized animation spec to VectorAnimation:
 * animateScroll gives the value at a play time, animateTransition the velocity, with every
 * argument passed on unchanged.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

/** A tween's value and velocity under VectorAnimation's names. */
public final class AnimationWrapper implements VectorAnimation {
    public final TimedAnimation animation;

    public AnimationWrapper(TimedAnimation animation) {
        this.animation = animation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AnimationVector animateScroll(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The animation's value at playTimeNanos, counted from its start.
        return animation.real.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    @SuppressWarnings("unchecked")
    public AnimationVector animateTransition(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // This one returns the velocity vector at playTimeNanos, not a position.
        return animation.real.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
