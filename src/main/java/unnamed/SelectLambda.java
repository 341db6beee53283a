package unnamed;

/** The scanner's paid toggle (kind 20). Not written yet: nothing constructs its screen. */
public final class SelectLambda implements ClickHandler {
    public final State scannerState;
    public final EventChannel channel;
    public final ItemSelector selector;
    public final byte kind;

    public SelectLambda(State scannerState, EventChannel channel, ItemSelector selector, byte kind) {
        this.scannerState = scannerState;
        this.channel = channel;
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        throw new IllegalStateException("SelectLambda is not written yet");
    }
}
