package unnamed;

/** The order's tracking action, kind 2 (Где посылка?). Not written yet: nothing constructs its screen. */
public final class SubmitLambda implements ClickHandler {
    public final SessionInfo session;
    public final State loadingState;
    public final State orderState;
    public final State imageState;
    public final State messageState;
    public final byte kind;

    public SubmitLambda(SessionInfo session, State loadingState, State orderState, State imageState, State messageState, byte kind) {
        this.session = session;
        this.loadingState = loadingState;
        this.orderState = orderState;
        this.imageState = imageState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        throw new IllegalStateException("SubmitLambda is not written yet");
    }
}
