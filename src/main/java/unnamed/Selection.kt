package unnamed

/** A text selection across selectables: where it starts and ends, and whether the handles crossed. */
class Selection(@JvmField val start: SelectionAnchor, @JvmField val end: SelectionAnchor, @JvmField val handlesCrossed: Boolean)
