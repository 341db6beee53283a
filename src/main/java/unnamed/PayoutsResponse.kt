package unnamed

import kotlinx.serialization.Serializable

/** Выплаты (staff/payouts/): сумма к выплате и недели с неоплаченными сканерами. */
@Serializable
class PayoutsResponse(@JvmField val amount: Double? = null, @JvmField val weeks: List<PayoutWeek> = emptyList())

/** Неделя выплат: подпись, сумма и сканеры. */
@Serializable
class PayoutWeek(
    @JvmField val title: String = "",
    @JvmField val amount: Double = 0.0,
    @JvmField val scanners: List<PayoutScanner> = emptyList(),
)

/** Сканер в выплатах: код, название, сумма, оплачен ли. */
@Serializable
class PayoutScanner(
    @JvmField val id: Int = 0,
    @JvmField val code: String = "",
    @JvmField val name: String? = null,
    @JvmField val amount: Double = 0.0,
    @JvmField val paid: Boolean = false,
)
