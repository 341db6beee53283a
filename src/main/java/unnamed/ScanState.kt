package unnamed

/** Выбор позиции каталога: источник каталога, список покупок и id выбранной позиции. */
class ScanState(@JvmField val source: CatalogSource) : ScreenModel {
    @JvmField
    val shoppingList: MutableState = StateFactory.mutableStateOf(null)

    @JvmField
    val selected: MutableState = StateFactory.mutableStateOf(null)

    fun selectedId(): Any? = selected.value
}
