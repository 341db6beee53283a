package unnamed

/** The components of a context menu, in order. */
class ContextMenuData(@JvmField val components: List<ContextMenuComponent>)
