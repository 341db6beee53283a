package unnamed;

/** The scanner list's paste action (kind 28). Not written yet: nothing constructs its screen. */
public final class InsertLambda implements ClickHandler {
    public final State state;
    public final byte kind;

    public InsertLambda(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        throw new IllegalStateException("InsertLambda is not written yet");
    }
}
