package unnamed

import kotlinx.serialization.Serializable

/** Заказ в списке заказов; по его номеру загружается отслеживание. */
@Serializable
class OrderSummary(
    @JvmField val id: Int,
    @JvmField val number: String? = null,
    @JvmField val createdAt: String? = null,
    @JvmField val total: Money? = null,
    @JvmField val paid: Boolean = false,
    @JvmField val status: String? = null,
    @JvmField val statusTitle: String? = null,
)
