package unnamed;

/** A focus requester's node: the focus target that it requests focus for. */
public final class FocusRequesterNode {
    public FocusTargetNode focusTarget;
}
