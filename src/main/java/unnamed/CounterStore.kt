package unnamed

/** The cart under another name (see Cart). */
object CounterStore {
    @JvmStatic
    fun items(): List<CounterItem> = Cart.items()
}
