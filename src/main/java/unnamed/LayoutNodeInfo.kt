package unnamed

/** The layout node around a modifier chain: its owner (the host view), its children and whether it is deactivated. */
interface LayoutNodeInfo {
    val isDeactivated: Boolean
    val owner: Any?
    val head: ModifierNode?
    val children: List<LayoutNodeInfo>
}
