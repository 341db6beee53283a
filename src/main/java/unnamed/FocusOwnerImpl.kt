package unnamed

/** The host's focus owner: its root focus target and the node that has focus now, if any. */
abstract class FocusOwnerImpl(@JvmField val rootNode: FocusTargetNode) {
    abstract fun focusedNode(): FocusNode?

    /** The focus target that has focus now (BranchedTask kind 8 dispatches focus events from it). */
    abstract fun getFocusedNode(): FocusTargetNode?

    /** Takes focus away from every node. */
    abstract fun clearFocus()
}
