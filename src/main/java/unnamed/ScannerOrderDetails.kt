package unnamed

import kotlinx.serialization.Serializable

/**
 * Сканер с его заказом, он же карточка найденного сканера (staff/scanners/lookup/): найден ли, серийный номер, ПО,
 * статус, оплата, комплектация, автор, площадка и номер заказа, даты и комментарии.
 */
@Serializable
class ScannerOrderDetails(
    @JvmField val found: Boolean = false,
    @JvmField val serial: String? = null,
    @JvmField val software: String? = null,
    @JvmField val status: String? = null,
    @JvmField val payment: String? = null,
    @JvmField val configuration: String? = null,
    @JvmField val author: String? = null,
    @JvmField val marketplace: String? = null,
    @JvmField val orderNumber: String? = null,
    @JvmField val addedAt: String? = null,
    @JvmField val activatedAt: String? = null,
    @JvmField val comments: List<ScannerComment> = emptyList(),
) {
    /** Заказ одной строкой: "Ozon · 48577515-0529-1"; null, если о заказе ничего нет. */
    fun description(): String? =
        listOfNotNull(JsonDefault.format(marketplace), JsonDefault.format(orderNumber)).joinToString(" · ").ifEmpty { null }
}

/** Другое имя [ScannerOrderDetails]: карточка найденного сканера. */
typealias ScannerLookup = ScannerOrderDetails
