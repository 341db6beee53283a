package unnamed

/** An entry of a context menu: an item or a separator. */
open class ContextMenuComponent(@JvmField val key: Any?)
