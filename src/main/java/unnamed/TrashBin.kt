package unnamed

/** Clearing the cart (see Cart). */
object TrashBin {
    @JvmStatic
    fun clear() = Cart.reset()
}
