package unnamed

import kotlinx.serialization.Serializable

/** A promo code of the shop (staff/promo-codes/): the code, its discount in percent and whether it is on. */
@Serializable
class PromoCode(@JvmField val code: String = "", @JvmField val discount: Int = 0, @JvmField val active: Boolean = true)
