package unnamed

/** The cart under the name the cart screen gives it (see Cart). */
object CartStore {
    @JvmField
    val errorMessage = Cart.errorMessage

    @JvmStatic
    fun getItems(): List<CounterItem> = Cart.items()
}
