package unnamed

import kotlinx.serialization.Serializable

/** Сканер в журнале XPRO5 (staff/xpro5/scanners/): статус, оплата, модель, комплект, место продажи, последний комментарий. */
@Serializable
class ScannerStatus(
    @JvmField val code: String = "",
    @JvmField val name: String? = null,
    @JvmField val status: String? = null,
    @JvmField val paid: Boolean? = null,
    @JvmField val modelName: String? = null,
    @JvmField val kitName: String? = null,
    @JvmField val description: String? = null,
    @JvmField val salePlace: String? = null,
    @JvmField val note: ScannerComment? = null,
) {
    fun salePlace(): String? = salePlace
}
