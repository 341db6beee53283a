package unnamed;

import kotlin.coroutines.Continuation;

/** Owns the suspend function f that ResumeContinuation holds the state of; f re-enters with only the state. */
public interface FlowOwner {
    Object f(int index, Object value, Continuation continuation);
}
