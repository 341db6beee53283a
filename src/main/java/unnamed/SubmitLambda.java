package unnamed;

/**
 * The order's tracking action, kind 2 (Где посылка?): loads the parcel's tracking (orders/{id}/tracking/) for the
 * order screen's session; the loading state shows meanwhile, and the message state gets the carrier, the track
 * number, the status and the events, or the failure.
 */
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
        ((OrderSession) session).track((MutableState) loadingState, (MutableState) messageState);
        return kotlin.Unit.INSTANCE;
    }
}
