package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Заказ целиком: дата, статус (код в [status] и название с пояснением в [orderStatus]), промокод; строки, суммы и оплата
 * — как у [OrderState], доставка — как у [DeliveryInfo], так что экран заказа читает один и тот же объект под тремя типами.
 */
@Serializable
class OrderDetails(
    @JvmField val id: Int = 0,
    @JvmField val number: String? = null,
    @JvmField val createdAt: String? = null,
    @JvmField @SerialName("statusInfo") val orderStatus: OrderStatus? = null,
    @JvmField val couponCode: String? = null,
) : OrderState()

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
open class DeliveryInfo(
    @JvmField val method: String? = null,
    @JvmField val addressLine1: String? = null,
    @JvmField val addressLine2: String? = null,
    @JvmField val addressLine3: String? = null,
    @JvmField val firstName: String? = null,
    @JvmField val lastName: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val trackable: Boolean = false,
)

/** Оформляемый или созданный заказ: строки, примечания, сумма и скидка, оплата и ссылка на неё, код статуса. */
@Serializable
open class OrderState(
    @JvmField val items: List<OrderItem> = emptyList(),
    @JvmField val notes: List<String> = emptyList(),
    @JvmField val total: Money = Money(java.math.BigDecimal.ZERO),
    @JvmField val discount: Money = Money(java.math.BigDecimal.ZERO),
    @JvmField val payable: Boolean = false,
    @JvmField val paid: Boolean = false,
    @JvmField val paymentLink: String? = null,
    @JvmField val paymentRequested: Boolean? = null,
    @JvmField val status: String? = null,
) : DeliveryInfo() {
    companion object : OrderStateCompanion()
}

/** Тип компаньона [OrderState], как его называют файлы на Java. */
open class OrderStateCompanion
