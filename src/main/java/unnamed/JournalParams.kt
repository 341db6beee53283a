package unnamed

/** Фильтры журнала активаций: поиск, период в днях, канал и место продажи. */
data class JournalParams(
    @JvmField val query: String,
    @JvmField val period: String,
    @JvmField val channel: String,
    @JvmField val source: String,
) {
    /** Другое имя [query]: текст поиска. */
    @JvmField
    val text: String = query

    /** Другое имя [source]: место продажи. */
    @JvmField
    val salePoint: String = source
}
