package unnamed;

import kotlin.Unit;

/**
 * Sets a state on a click, chosen by kind: 3 expands a text (TRUE); 8, 9 and 10 open the car
 * picker sheet for the make, the model or the year ("make", "model", "year").
 */
public final class StateToggle implements Supplier {
    public final MutableBoolean state;
    public final byte kind;

    public StateToggle(MutableBoolean state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 8:
                state.setValue("make");
                break;
            case 9:
                state.setValue("model");
                break;
            case 10:
                state.setValue("year");
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
