package unnamed

import kotlinx.serialization.Serializable

/** One line of the cart: a product and how many of it. */
@Serializable
class CounterItem(@JvmField val productId: Int, @JvmField val quantity: Int)
