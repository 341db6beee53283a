package unnamed

import kotlinx.serialization.Serializable

/** Базы, в которые можно добавлять сканеры (staff/scanners/targets/). */
@Serializable
class GroupTarget(@JvmField val options: List<FormTarget> = emptyList())
