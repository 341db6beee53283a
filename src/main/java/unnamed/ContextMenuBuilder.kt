package unnamed

/** Gathers a context menu's components from the nodes that offer them, and the filters that each must pass. */
class ContextMenuBuilder {
    @JvmField
    val components = MutableVector(arrayOfNulls<Any>(16))

    @JvmField
    val filters = MutableVector(arrayOfNulls<Any>(16))

    fun addFilter(filter: Lambda1) {
        filters.add(filter)
    }
}
