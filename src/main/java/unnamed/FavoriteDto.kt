package unnamed

import kotlinx.serialization.Serializable

/** Запись избранного (favorites/): товар в поле item. */
@Serializable
class FavoriteDto(@JvmField val item: Product)
