package unnamed

import kotlinx.serialization.Serializable

/** Товар в каталоге (products/) и в строке заказа. */
@Serializable
class Product(
    @JvmField val id: Int = 0,
    @JvmField val name: String? = null,
    @JvmField val price: Money? = null,
    @JvmField val oldPrice: Money? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val thumbnailUrl: String? = null,
    @JvmField val inStock: Boolean = false,
    @JvmField val stock: Int = 0,
    @JvmField val category: Int? = null,
)
