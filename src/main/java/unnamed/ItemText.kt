package unnamed

/** Раздел списка покупок: заголовок и его позиции. */
class ItemText(@JvmField val title: String, @JvmField val items: List<String> = emptyList())
