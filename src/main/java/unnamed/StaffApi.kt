package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.jsonObject

/** The staff screens' calls: the shop's scanner base, promo codes, and a scanner's comments. */
object StaffApi {
    /** One page of path's list and whether more pages follow. */
    private suspend fun <T> page(path: String, query: List<QueryParam>, serializer: KSerializer<T>): Pair<List<T>, Boolean> {
        val page = JsonDefaults.json.parseToJsonElement(ApiClient.request("GET", path, query, null, AuthMode.Required)).jsonObject
        val results = page["results"] ?: return emptyList<T>() to false
        val next = page["next"]?.toString()
        return JsonDefaults.json.decodeFromJsonElement(ListSerializer(serializer), results) to (next != null && next != "null")
    }

    /** The shop's scanners matching search, with the given status label (null for all), first page. */
    suspend fun scanners(search: String, status: String?, number: Int): Pair<List<Scanner>, Boolean> =
        page("staff/scanners/", listOfNotNull(QueryParam("search", search), status?.let { QueryParam("status", it) },
            QueryParam("page", number)), Scanner.serializer())

    suspend fun promoCodes(number: Int): Pair<List<PromoCode>, Boolean> =
        page("staff/promo-codes/", listOf(QueryParam("page", number)), PromoCode.serializer())

    /** A scanner's comments, newest first. */
    suspend fun comments(software: String, scannerId: String): List<ScannerComment> =
        page("staff/scanner-comments/", listOf(QueryParam("scanner_id", scannerId), QueryParam("software", software)),
            ScannerComment.serializer()).first
}
