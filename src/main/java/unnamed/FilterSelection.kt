package unnamed

/** Фильтры журнала XPRO5: поиск, статус, оплата, автор, комплектация, номер заказа и сортировка по дате активации. */
data class FilterSelection(
    @JvmField val search: String = "",
    @JvmField val status: String = "",
    @JvmField val payment: String = "",
    @JvmField val author: String = "",
    @JvmField val kit: String = "",
    @JvmField val orderNumber: String = "",
    @JvmField val sortable: Boolean = false,
) : ScanStatusValue {
    /** Сколько фильтров задано, кроме поиска. */
    fun activeCount(): Int = listOf(status, payment, author, kit, orderNumber).count { it.isNotEmpty() } + (if (sortable) 1 else 0)

    /** Для значка «Фильтры» (SwitchLambda kind 13): сколько фильтров задано. */
    override fun count(): Int = activeCount()

    /** Параметры запроса журнала: только заданные фильтры. */
    fun queryParams(): List<QueryParam> = listOf(
        QueryParam("search", search), QueryParam("status", status), QueryParam("payment", payment),
        QueryParam("author", author), QueryParam("kit", kit), QueryParam("order_number", orderNumber),
        QueryParam("ordering", if (sortable) "-activated_at" else ""),
    ).filter { (it.value as String).isNotEmpty() }
}
