package unnamed

import kotlinx.serialization.Serializable

/** Заказ целиком: дата, статус, оплачен ли, строки, скидка, промокод, сумма и доставка. */
@Serializable
class OrderDetails(
    @JvmField val id: Int = 0,
    @JvmField val number: String? = null,
    @JvmField val createdAt: String? = null,
    @JvmField val status: OrderStatus? = null,
    @JvmField val paid: Boolean = false,
    @JvmField val items: List<OrderItem> = emptyList(),
    @JvmField val discount: Money? = null,
    @JvmField val couponCode: String? = null,
    @JvmField val total: Money? = null,
    @JvmField val delivery: DeliveryInfo? = null,
)

/**
 * Статус заказа: код, название и пояснение. Строка списка заказов приходит в том же типе: номер, сумма,
 * дата, оплачен ли, код статуса и его название.
 */
@Serializable
class OrderStatus(
    @JvmField val code: String = "",
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val id: Int = 0,
    @JvmField val number: String? = null,
    @JvmField val total: Money? = null,
    @JvmField val paid: Boolean = false,
    @JvmField val status: String? = null,
    @JvmField val statusTitle: String? = null,
    @JvmField val createdAt: String? = null,
)

/** Строка заказа: товар, количество, цена и скидка. */
@Serializable
class OrderItem(
    @JvmField val id: Int = 0,
    @JvmField val product: Product? = null,
    @JvmField val quantity: Int = 1,
    @JvmField val price: Money = Money(java.math.BigDecimal.ZERO),
    @JvmField val discount: Money? = null,
) {
    companion object : OrderItemCompanion()
}

/** Тип компаньона [OrderItem], как его называют файлы на Java. */
open class OrderItemCompanion

/** Доставка заказа: способ, адрес в три строки, получатель и можно ли её отследить. */
@Serializable
class DeliveryInfo(
    @JvmField val method: String? = null,
    @JvmField val addressLine1: String? = null,
    @JvmField val addressLine2: String? = null,
    @JvmField val addressLine3: String? = null,
    @JvmField val firstName: String? = null,
    @JvmField val lastName: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val trackable: Boolean = false,
)

/** Оформляемый или созданный заказ: строки, примечания, сумма и скидка, оплата и ссылка на неё. */
@Serializable
class OrderState(
    @JvmField val items: List<OrderItem> = emptyList(),
    @JvmField val notes: List<String> = emptyList(),
    @JvmField val total: Money = Money(java.math.BigDecimal.ZERO),
    @JvmField val discount: Money = Money(java.math.BigDecimal.ZERO),
    @JvmField val payable: Boolean = false,
    @JvmField val paid: Boolean = false,
    @JvmField val paymentLink: String? = null,
    @JvmField val paymentRequested: Boolean? = null,
    @JvmField val status: String? = null,
) {
    companion object : OrderStateCompanion()
}

/** Тип компаньона [OrderState], как его называют файлы на Java. */
open class OrderStateCompanion
