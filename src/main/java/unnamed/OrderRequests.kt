package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Тело orders/create/: строки корзины, промокод, получатель, сохранённый адрес или новый (город, улица,
 * дом, сохранить ли его), комментарий и желаемое время доставки.
 */
@Serializable
class CreateOrderRequest(
    @JvmField val items: List<CounterItem>,
    @JvmField val promo: String? = null,
    @JvmField @SerialName("recipient_name") val recipientName: String,
    @JvmField @SerialName("recipient_phone") val recipientPhone: String,
    @JvmField @SerialName("recipient_email") val recipientEmail: String,
    @JvmField @SerialName("address_id") val addressId: Int? = null,
    @JvmField val city: String? = null,
    @JvmField val street: String? = null,
    @JvmField val house: String? = null,
    @JvmField @SerialName("save_address") val saveAddress: Boolean? = null,
    @JvmField val comment: String? = null,
    @JvmField @SerialName("delivery_time") val deliveryTime: String? = null,
)

/** Ответ orders/create/: созданный заказ, платёж банка (ссылка на его страницу) или текст ошибки. */
@Serializable
class CreateOrderResponse(
    @JvmField val order: Order? = null,
    @JvmField val payment: PaymentLink? = null,
    @JvmField val error: String? = null,
)

/** Платёж банка: ссылка на его защищённую страницу. */
@Serializable
class PaymentLink(@JvmField val url: String? = null)

/** Созданный заказ: номер, сумма, оплачен ли, статус и ссылка на оплату. */
@Serializable
class Order(
    @JvmField val id: Int = 0,
    @JvmField val number: String? = null,
    @JvmField val total: Money? = null,
    @JvmField val paid: Boolean = false,
    @JvmField val status: String? = null,
    @JvmField val paymentLink: String? = null,
)

/** Ответ orders/{id}/payment/ для опроса оплаты: код, прошла ли оплата, отклонена ли. */
@Serializable
class PaymentStatus(
    @JvmField val code: String = "",
    @JvmField val success: Boolean = false,
    @JvmField val failed: Boolean = false,
)

/** Тот же ответ orders/{id}/payment/ для экрана заказа: заказ, оплачен ли, отклонён ли платёж. */
@Serializable
class PaymentStatusResponse(
    @JvmField val order: Order,
    @JvmField val paid: Boolean = false,
    @JvmField val declined: Boolean = false,
)
