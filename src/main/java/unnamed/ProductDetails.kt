package unnamed

import kotlinx.serialization.Serializable

/** Карточка товара: галерея, характеристики, описание, совместимость, ссылка и избранное. */
@Serializable
data class ProductDetails(
    @JvmField val id: Int = 0,
    @JvmField val name: String? = null,
    @JvmField val vendor: String? = null,
    @JvmField val model: String? = null,
    @JvmField val price: Money? = null,
    @JvmField val inStock: Boolean = false,
    @JvmField val stock: Int = 0,
    @JvmField val mainImage: String? = null,
    @JvmField val gallery: List<GalleryImage>? = null,
    @JvmField val characteristics: List<Characteristic>? = null,
    @JvmField val description: String? = null,
    @JvmField val compatibility: String? = null,
    @JvmField val shareUrl: String? = null,
    @JvmField val favorite: Boolean? = null,
) : ProductTarget {
    companion object : ProductDetailsCompanion()
}

/** Товар, как его берут части страницы товара (ProductScreens.content, details и summary). */
interface ProductTarget

/** Тип компаньона [ProductDetails], как его называют файлы на Java. */
open class ProductDetailsCompanion

/** Характеристика товара: название и значение. */
@Serializable
class Characteristic(@JvmField val name: String = "", @JvmField val value: String = "")

/** Снимок из галереи товара. */
@Serializable
class GalleryImage(@JvmField val url: String? = null)
