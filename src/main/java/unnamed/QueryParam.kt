package unnamed

/**
 * Имя и значение параметра запроса или поля тела. Java-файлы читают их как поля: first/key — имя,
 * second/value/label — значение.
 */
data class QueryParam(@JvmField val first: String, @JvmField val second: Any?) {
    @JvmField
    val key: String = first

    @JvmField
    val value: Any? = second

    @JvmField
    val label: Any? = second
}
