package unnamed

import kotlinx.serialization.Serializable

/** A scanner of the shop's base (staff/scanners/): serial, model name, software, status label, kit, sale place. */
@Serializable
class Scanner(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val software: String = "",
    @JvmField val status: String? = null,
    @JvmField val kit: String? = null,
    @JvmField val salePlace: String? = null,
    @JvmField val addedAt: String? = null,
)
