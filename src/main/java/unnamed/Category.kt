package unnamed

import kotlinx.serialization.Serializable

/** Категория каталога (categories/). */
@Serializable
class Category(@JvmField val id: Int = 0, @JvmField val name: String = "")
