package unnamed

/** One end of a selection: the selectable it lies in and the offset there. */
class SelectionAnchor(@JvmField val selectableId: Long, @JvmField val offset: Int)
