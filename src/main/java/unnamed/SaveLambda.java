package unnamed;

/** Writes a field's new value into its state (kinds 12 status, 13 serial, 14 login). */
import kotlin.Unit;

public final class SaveLambda implements BooleanState {
    public final State state;
    public final byte kind;

    public SaveLambda(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) state).setValue(value);
        return Unit.INSTANCE;
    }
}
