package unnamed

/**
 * A node of a modifier chain as the focus search walks it: its next node, the kinds it and the nodes
 * after it hold (bit 0x400 is focus), and the layout node that holds it.
 */
interface ModifierNode {
    val isAttached: Boolean
    val child: ModifierNode?
    val kindSet: Int
    val aggregateChildKindSet: Int
    val layoutNode: LayoutNodeInfo

    /** The node itself, as a delegate reaches the node it stands on. */
    val node: ModifierNode get() = this
    val attached: Boolean get() = isAttached
    /** The node before this one in its chain (none: the chain's head). */
    val parent: ModifierNode? get() = null
}
