package unnamed;

/**
 * Moves focus only while the node this check was built for still holds focus.
 */
public final class FocusCheck implements UnaryFunction {
    public final FocusableNode expectedFocus;
    public final FocusableNode window;
    public final FocusableNode focusState;
    public final byte flags;
    public final BoundsRect focusTarget;

    public FocusCheck(FocusableNode expectedFocus, FocusableNode window, FocusableNode focusState, int flags, BoundsRect focusTarget) {
        this.expectedFocus = expectedFocus;
        this.window = window;
        this.focusState = focusState;
        this.flags = (byte) flags;
        this.focusTarget = focusTarget;
    }

    @Override
    public final Object check(Object value) {
        FocusAttempt focusDirection = (FocusAttempt) value;
        FocusableNode currentFocus =
                ((FocusController) ((ScrollableView) NodeUtils.requireOwner(window))
                        .getFocusOwner())
                        .activeNode();

        // Focus has already moved elsewhere: report as handled.
        if (expectedFocus != currentFocus) {
            return Boolean.TRUE;
        }

        Boolean success = FocusSearch.moveFocus(window, focusState, flags, focusTarget);

        // A failed move returns null when the attempt asks to retry, and returns false otherwise.
        if (success || !focusDirection.shouldRetry()) {
            return success;
        }

        return null;
    }
}
