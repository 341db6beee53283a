package unnamed

import kotlinx.serialization.Serializable

/** Карточка найденного сканера (staff/scanners/lookup/): сведения и комментарии. */
@Serializable
class ScannerLookup(
    @JvmField val found: Boolean = false,
    @JvmField val serial: String? = null,
    @JvmField val software: String? = null,
    @JvmField val configuration: String? = null,
    @JvmField val author: String? = null,
    @JvmField val orderNumber: String? = null,
    @JvmField val addedAt: String? = null,
    @JvmField val activatedAt: String? = null,
    @JvmField val comments: List<ScannerComment> = emptyList(),
)
