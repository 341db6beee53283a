package unnamed

/** Выбор в ряду фильтров: ключ выбранного варианта (null — ничего не выбрано). */
class FilterState(selected: String? = null) {
    @JvmField
    val selected: MutableState = StateFactory.mutableStateOf(selected)
}
