package unnamed

import kotlinx.serialization.Serializable

/** The scanner base's record of a request's scanner: its status label, kit, who added it, login, payment and dates. */
@Serializable
class ScannerRecord(
    @JvmField val status: String? = null,
    @JvmField val kit: String? = null,
    @JvmField val author: String? = null,
    @JvmField val login: String? = null,
    @JvmField val payment: String? = null,
    @JvmField val addedAt: String? = null,
    @JvmField val activatedAt: String? = null,
)
