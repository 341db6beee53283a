/*
 * Toggles a shown-or-hidden flag on each get.
 */
package unnamed;

import kotlin.Unit;

/** Flips the captured Boolean state (shown or hidden). */
public final class ExpandLambda implements Supplier {
    public final State state;
    public final byte kind;

    public ExpandLambda(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * A null or non-Boolean value counts as false, so the first call stores true; state must be a
     * MutableState or the cast fails.
     */
    @Override
    public Object get() {
        ((MutableState) state).setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
