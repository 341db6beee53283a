package unnamed;

/** The scanner list's paste action (kind 28): opens the paste dialog. */
public final class InsertLambda implements ClickHandler {
    public final State state;
    public final byte kind;

    public InsertLambda(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        ((MutableState) state).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
