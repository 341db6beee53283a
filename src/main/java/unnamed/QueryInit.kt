package unnamed

/** The find-scanner screen's query, starting as the query it was opened with. */
class QueryInit(private val query: String, private val kind: Int) : Supplier {
    override fun get(): Any? = StateKit.mutableStateOf(query)
}
