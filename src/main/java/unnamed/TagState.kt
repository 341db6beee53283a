package unnamed

import kotlinx.serialization.Serializable

/** Итог добавления сканеров (staff/scanners/add/): добавленные с паролями для этикеток и не добавленные с причиной. */
@Serializable
class TagState(
    @JvmField val added: List<AddedScanner> = emptyList(),
    @JvmField val notAdded: List<RejectedScanner> = emptyList(),
)

/** Добавленный сканер и его пароль. */
@Serializable
class AddedScanner(@JvmField val serial: String = "", @JvmField val login: String? = null, @JvmField val password: String = "")

/** Не добавленный сканер и причина. */
@Serializable
class RejectedScanner(@JvmField val serial: String = "", @JvmField val reason: String = "")
