package unnamed;

import kotlin.Unit;

/** A field's change callback: writes the new value into the field's state; kind tells the fields apart. */
public final class StateUpdater implements kotlin.jvm.functions.Function1<Object, Object> {
    public final State state;
    public final byte kind;

    public StateUpdater(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
        return Unit.INSTANCE;
    }
}
