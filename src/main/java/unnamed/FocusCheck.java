/*
 * Runs as a one-argument callback during beyond-bounds layout to retry a focus move. It first
 * compares the owner's focused node with the expected one. If focus has not changed, it calls
 * FocusSearch.moveFocus with the stored window, state, flags and target. It then uses that result
 * and the scope's remaining content to decide whether to return an answer or null.
 */
package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayout;

public final class FocusCheck implements UnaryFunction {
    public final FocusNode expectedFocus;
    public final FocusNode window;
    public final FocusNode focusState;
    public final byte flags;
    public final CallbackLambda focusTarget;

    public FocusCheck(FocusNode expectedFocus, FocusNode window, FocusNode focusState, int flags, CallbackLambda focusTarget) {
        this.expectedFocus = expectedFocus;
        this.window = window;
        this.focusState = focusState;
        // Narrowing to byte keeps only the low 8 bits of the passed flags.
        this.flags = (byte) flags;
        this.focusTarget = focusTarget;
    }

    @Override
    public final Object check(Object value) {
        BeyondBoundsLayout.BeyondBoundsScope beyondBoundsScope = (BeyondBoundsLayout.BeyondBoundsScope) value;
        FocusNode currentFocus =
                ((FocusOwnerImpl) ((ComposeHostView) NodeHelpers.requireOwner(window))
                        .getFocusOwner())
                        .focusedNode();

        // Focus has already moved elsewhere: report as handled.
        if (expectedFocus != currentFocus) {
            return Boolean.TRUE;
        }

        Boolean success = FocusSearch.moveFocus(window, focusState, flags, focusTarget);

        // A true result is returned at once; false is returned only when the scope reports no more
        // content, and otherwise the method yields null.
        if (success || !beyondBoundsScope.getHasMoreContent()) {
            return success;
        }

        return null;
    }
}
