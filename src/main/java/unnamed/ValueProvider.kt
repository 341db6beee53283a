package unnamed

/** Gives an item's value, or the default when it has none. */
fun interface ValueProvider {
    fun get(item: Item, default: Float): Float
}
