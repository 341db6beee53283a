package unnamed

import kotlinx.serialization.Serializable

/** Тело добавления сканеров (staff/scanners/add/): база, комплект, место продажи и сканеры. */
@Serializable
class AddScannersRequest(
    @JvmField val target: String,
    @JvmField val kit: String,
    @JvmField val salePlace: String,
    @JvmField val scanners: List<PendingScanner>,
)
