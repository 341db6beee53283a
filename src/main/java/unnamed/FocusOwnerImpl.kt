package unnamed

/** The host's focus owner: the node that has focus now, if any. */
interface FocusOwnerImpl {
    fun focusedNode(): FocusNode?
}
