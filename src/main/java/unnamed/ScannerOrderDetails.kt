package unnamed

import kotlinx.serialization.Serializable

/** Сканер с его заказом: статус, оплата, комплектация, автор, площадка и номер заказа, даты. */
@Serializable
class ScannerOrderDetails(
    @JvmField val status: String? = null,
    @JvmField val payment: String? = null,
    @JvmField val configuration: String? = null,
    @JvmField val author: String? = null,
    @JvmField val marketplace: String? = null,
    @JvmField val orderNumber: String? = null,
    @JvmField val addedAt: String? = null,
    @JvmField val activatedAt: String? = null,
) {
    /** Заказ одной строкой: "Ozon · 48577515-0529-1"; null, если о заказе ничего нет. */
    fun description(): String? =
        listOfNotNull(JsonDefault.format(marketplace), JsonDefault.format(orderNumber)).joinToString(" · ").ifEmpty { null }
}
