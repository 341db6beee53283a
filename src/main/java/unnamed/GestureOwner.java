package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a gesture from a point into its state; awaitGesture in its compiled form, with the continuation. */
public interface GestureOwner {
    Object awaitGesture(float x, float y, GestureState state, Continuation continuation);
}
