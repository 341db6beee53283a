package unnamed

import kotlinx.serialization.Serializable

/** Сканер в списке к добавлению: серийный номер и, где место продажи требует, логин с коробки. */
@Serializable
class PendingScanner(@JvmField val serial: String, @JvmField val details: String? = null)
