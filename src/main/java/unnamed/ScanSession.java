package unnamed;

/** A focus owner's pending focus-event dispatch: targets scheduled for recomputing, event nodes to tell, whether a pass is due. */
public final class ScanSession {
    public final NodeSet scheduled = new NodeSet();
    public final NodeSet pending = new NodeSet();
    public final FocusOwnerImpl owner;
    public boolean isDirty;

    public ScanSession(FocusOwnerImpl owner) {
        this.owner = owner;
    }
}
