package unnamed

import kotlinx.serialization.Serializable

/** An app update offered by the config: its version, notes, size in bytes, download address and SHA-256. */
@Serializable
class UpdateInfo(
    @JvmField val version: String,
    @JvmField val description: String = "",
    @JvmField val size: Long? = null,
    @JvmField val url: String,
    @JvmField val sha256: String,
)

typealias UpdateRelease = UpdateInfo
