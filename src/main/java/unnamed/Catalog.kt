package unnamed

/** Каталог, из которого выбирают позицию: его позиции (null, пока не загружен). */
class Catalog(@JvmField val items: List<Item>? = null) : ResultExtra

/** Откуда берётся каталог: его текущее состояние. */
class CatalogSource(catalog: Catalog? = null) {
    @JvmField
    val catalog: MutableState = StateFactory.mutableStateOf(catalog)
}
