package unnamed

/** The separator between groups of context-menu items. */
object ContextMenuSeparator : ContextMenuComponent("separator") {
    @JvmField
    val instance = this
}
