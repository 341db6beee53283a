package unnamed

import kotlinx.serialization.Serializable

/**
 * Промокод: код, скидка в процентах ("percentage") или суммой, описание, срок действия, сколько раз
 * использован из скольких и от какой суммы заказа действует.
 */
@Serializable
class PriceInfo(
    @JvmField val id: Int = 0,
    @JvmField val code: String = "",
    @JvmField val type: String? = null,
    @JvmField val value: Money = Money(java.math.BigDecimal.ZERO),
    @JvmField val description: String? = null,
    @JvmField val validFrom: String? = null,
    @JvmField val validTo: String? = null,
    @JvmField val used: Int? = null,
    @JvmField val limit: Int? = null,
    @JvmField val minimum: Money? = null,
)
