package unnamed

/** The traverse key of the nodes that add context-menu components. */
object ContextMenuKeys {
    @JvmField
    val traverseKey: Any = "androidx.compose.foundation.contextmenu.ContextMenuGestureNode"
}
