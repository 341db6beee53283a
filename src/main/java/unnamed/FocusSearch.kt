package unnamed

/**
 * The one-dimensional focus search (Next is direction 1, Previous 2) among a focus node's children;
 * FocusCheck runs it again once items beyond the visible ones are laid out.
 */
object FocusSearch {
    /**
     * Offers onFound the children after (Next) or before (Previous) focusedItem, each searched in depth.
     * Searching back past the first child ends at node itself, when it can take focus and is not the root.
     */
    @JvmStatic
    fun moveFocus(node: FocusNode, focusedItem: FocusNode, direction: Int, onFound: CallbackLambda): Boolean {
        if (node.focusState() != FocusStateValue.ActiveParent) {
            CommonHelpers.throwIllegalState("This function should only be used within a parent that has focus.")
        }
        val children = MutableVector(arrayOfNulls<FocusNode>(16))
        collectFocusableChildren(node, children)
        val list = (0 until children.size).map { children.content[it]!! }
        val at = list.indexOf(focusedItem)
        when (direction) {
            1 -> if (at >= 0) for (child in list.drop(at + 1)) {
                if (UiHelpers.isEligibleForFocusSearch(child) && forward(child, onFound)) return true
            }
            2 -> if (at >= 0) for (child in list.take(at).asReversed()) {
                if (UiHelpers.isEligibleForFocusSearch(child) && backward(child, onFound)) return true
            }
            else -> CommonHelpers.throwIllegalState("This function should only be used for 1-D focus search")
        }
        if (direction == 1 || !node.fetchFocusProperties().canFocus || node === owner(node).rootNode) return false
        return onFound.invoke(node) as Boolean
    }

    private fun forward(node: FocusNode, onFound: CallbackLambda): Boolean = when (node.focusState()) {
        FocusStateValue.ActiveParent -> {
            val active = activeChild(node)
            forward(active, onFound) || generateAndSearch(node, active, 1, onFound)
        }
        FocusStateValue.Active, FocusStateValue.Captured -> firstChild(node, onFound, false)
        FocusStateValue.Inactive ->
            if (node.fetchFocusProperties().canFocus) onFound.invoke(node) as Boolean else firstChild(node, onFound, false)
    }

    private fun backward(node: FocusNode, onFound: CallbackLambda): Boolean = when (node.focusState()) {
        FocusStateValue.ActiveParent -> {
            val active = activeChild(node)
            when (active.focusState()) {
                FocusStateValue.ActiveParent -> backward(active, onFound) || generateAndSearch(node, active, 2, onFound) ||
                    (active.fetchFocusProperties().canFocus && onFound.invoke(active) as Boolean)
                FocusStateValue.Active, FocusStateValue.Captured -> generateAndSearch(node, active, 2, onFound)
                FocusStateValue.Inactive -> throw IllegalStateException("ActiveParent must have a focusedChild")
            }
        }
        else -> firstChild(node, onFound, true) || (node.fetchFocusProperties().canFocus && onFound.invoke(node) as Boolean)
    }

    private fun owner(node: FocusNode) = (NodeHelpers.requireOwner(node) as ComposeHostView).focusOwner as FocusOwnerImpl

    private fun activeChild(node: FocusNode): FocusNode =
        UiHelpers.activeChild(node) ?: throw IllegalStateException("ActiveParent must have a focusedChild")

    /** The first child (the last, searching back) whose own search succeeds. */
    private fun firstChild(node: FocusNode, onFound: CallbackLambda, fromEnd: Boolean): Boolean {
        val children = MutableVector(arrayOfNulls<FocusNode>(16))
        collectFocusableChildren(node, children)
        val list = (0 until children.size).map { children.content[it]!! }
        return (if (fromEnd) list.asReversed() else list).any {
            UiHelpers.isEligibleForFocusSearch(it) && if (fromEnd) backward(it, onFound) else forward(it, onFound)
        }
    }

    /** Searches the children, then lays out more items beyond the visible ones until a search succeeds. */
    private fun generateAndSearch(node: FocusNode, focusedItem: FocusNode, direction: Int, onFound: CallbackLambda): Boolean {
        if (moveFocus(node, focusedItem, direction, onFound)) return true
        val focused = owner(node).focusedNode()
        return UiInterop.searchBeyondBounds(node, direction, FocusCheck(focused, node, focusedItem, direction, onFound)) as Boolean? ?: false
    }
}
