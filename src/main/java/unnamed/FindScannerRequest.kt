package unnamed

/** The find-scanner screen, opened with a query (a serial, login or order number; empty to type one). */
class FindScannerRequest(@JvmField val query: String) : NavRequest {
    override fun content(composer: Composer, changed: Int) = FindScannerScreen(query, composer, changed)
}
