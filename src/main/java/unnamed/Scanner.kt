package unnamed

import kotlinx.serialization.Serializable

/**
 * A scanner of the shop's base (staff/scanners/): its id and model name, software, status (the label that the filter
 * and the tone read) and the label shown, kit, author or sale channel, logins, dates and the device's maker, model and
 * serial number.
 */
@Serializable
class Scanner(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val software: String = "",
    @JvmField val status: String? = null,
    @JvmField val statusLabel: String? = null,
    @JvmField val kit: String? = null,
    @JvmField val authorChannel: String? = null,
    @JvmField val dsLogin: String? = null,
    @JvmField val login: String? = null,
    @JvmField val createdAt: String? = null,
    @JvmField val activatedAt: String? = null,
    @JvmField val producer: String? = null,
    @JvmField val model: String? = null,
    @JvmField val serial: String? = null,
)
