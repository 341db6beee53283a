package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch

/** A list loaded page by page by load(page number): its items, whether more follow, loading and the error. */
class PagedList<T>(private val load: suspend (Int) -> Pair<List<T>, Boolean>) {
    private val scope = ContinuationRunner.newScope()
    private var pages = 0

    @JvmField
    val items = mutableStateListOf<T>()

    @JvmField
    val hasNext = mutableStateOf(false)

    @JvmField
    val loading = mutableStateOf(false)

    @JvmField
    val error = mutableStateOf<String?>(null)

    init {
        loadMore()
    }

    /** Starts over from the first page. */
    fun refresh() {
        pages = 0
        loadMore()
    }

    fun loadMore() {
        if (loading.value) return
        scope.launch {
            loading.value = true
            try {
                val (found, more) = load(pages + 1)
                if (pages == 0) items.clear()
                items.addAll(found)
                pages++
                hasNext.value = more
                error.value = null
            } catch (e: Exception) {
                error.value = ResultFactory.failure(e)
            } finally {
                loading.value = false
            }
        }
    }
}
