package unnamed

/** Walks the nodes below a node, depth first, handing each one with the key to the visitor. */
object NodeTraversal {
    @JvmStatic
    fun traverseDescendants(node: TraversableNode, key: Any, visitor: Lambda1) {
        for (child in node.children) {
            if (child.traverseKey == key) visitor.invoke(child)
            traverseDescendants(child, key, visitor)
        }
    }
}
