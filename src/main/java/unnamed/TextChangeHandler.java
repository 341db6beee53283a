/*
 * A text field's edit callback: invoke writes the new text straight into the held state, which it
 * casts to a Compose MutableState.
 */
package unnamed;

import kotlin.Unit;

/** Kind 7: a text field's edit, written into its state. */
public final class TextChangeHandler implements Callback {
    public final State state;
    public final byte kind;

    public TextChangeHandler(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object text) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(text);
        return Unit.INSTANCE;
    }
}
