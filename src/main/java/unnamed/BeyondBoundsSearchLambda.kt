package unnamed

/**
 * The focus search run again once items beyond the visible ones are laid out: it searches the
 * children anew, and ends (null) when focus has moved meanwhile.
 */
class BeyondBoundsSearchLambda(
    private val focused: FocusNode?,
    private val focusNode: FocusNode,
    private val focusedRect: FocusRect,
    private val direction: Int,
    private val callback: CallbackLambda,
) : Lambda1 {
    override fun invoke(p1: Any?): Any? {
        val owner = NodeHelpers.requireOwner(focusNode) as ComposeHostView
        if (focused != (owner.focusOwner as FocusOwnerImpl).focusedNode()) return true
        return if (findFocusInChildren(direction, callback, focusNode, focusedRect)) true else null
    }
}
