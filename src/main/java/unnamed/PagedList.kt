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

/**
 * A list's states in a screen body: while it is empty, progress as it loads, else its error with a retry, else
 * emptyText; a list with items shows content.
 */
fun ListStates(empty: Boolean, loading: Boolean, error: String?, emptyText: String, retry: () -> Unit, composer: Composer, content: () -> Unit) {
    if (empty && loading) {
        composer.startReplaceGroup(-1018977780)
        UiComponents.progressIndicator(null, composer, 0, 1)
    } else if (empty && error != null) {
        composer.startReplaceGroup(-1018975461)
        UiComponents.errorState(error, null, retry, composer, 0, 0)
    } else if (empty) {
        composer.startReplaceGroup(-1018966689)
        UiComponents.emptyState(null, emptyText, null, null, null, null, composer, 0, 0)
    } else {
        composer.startReplaceGroup(-1018958106)
        content()
    }
    composer.end(false)
}
