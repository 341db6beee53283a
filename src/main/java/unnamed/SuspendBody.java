package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function of six arguments that SuspendStateMachine holds the state of; it re-enters with only the state. */
public interface SuspendBody {
    Object execute(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Continuation continuation);
}
