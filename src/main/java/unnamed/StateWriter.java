package unnamed;

import kotlin.Unit;

/** A text field's change callback: writes the new text into the captured state; kind tells the fields apart. */
public final class StateWriter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ValueHolder state;
    public final byte kind;

    public StateWriter(ValueHolder state, byte kind) {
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
