package unnamed

import kotlinx.serialization.Serializable

/** Категория каталога (categories/); без id — «Все», выбор без категории. */
@Serializable
class Category(@JvmField val id: Int? = null, @JvmField val name: String = "")
