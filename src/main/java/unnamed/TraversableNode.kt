package unnamed

/** A node that a traversal by key visits: its key, its child nodes, and what it adds to a context menu. */
interface TraversableNode {
    val traverseKey: Any
    val children: List<TraversableNode>
    fun addComponents(builder: ContextMenuBuilder)
}
