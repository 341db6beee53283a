package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The catalog's quick search (products/ with search and category): the query, the products found and the
 * category it is narrowed to. BranchedTask kind 12 clears it.
 */
object SearchState {
    @JvmField val query = mutableStateOf("")
    @JvmField val results = mutableStateOf<List<Product>>(emptyList())
    @JvmField val category = mutableStateOf<Int?>(null)
    private val scope = MainScope()
    private var job: Job? = null

    /** Looks the query up again; with no query and no category there is nothing to show. */
    @JvmStatic
    fun refreshResults() {
        job?.cancel()
        val text = query.value.trim()
        if (text.isEmpty() && category.value == null) {
            results.value = emptyList()
            return
        }
        job = scope.launch {
            try {
                val params = listOf(QueryParam("search", text), QueryParam("category", category.value))
                val body = ApiClient.requestWithTokenRefresh("GET", "products/", params, null, AuthMode.Optional)
                results.value = JsonDefault.json.decode(Page.Companion.serializer(Product.serializer()), body).results
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed lookup shows nothing found.
                results.value = emptyList()
            }
        }
    }

    @JvmStatic
    fun resetFilters() {
        category.value = null
    }
}
