package unnamed

/** An item with an id, as the lists and value providers take it. */
open class Item(@JvmField val id: Any?)
