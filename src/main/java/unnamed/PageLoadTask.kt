package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Подгружает страницу [page] списка и добавляет её к уже показанным. Ответ, пришедший после
 * перезагрузки списка (номер запроса сменился), отбрасывается.
 */
class PageLoadTask(
    private val loader: PagedOrdersLoader,
    private val page: Int,
    private val requestId: Int,
    continuation: Continuation<*>?,
) {
    suspend operator fun invoke() {
        try {
            val next = loader.fetchPage(page)
            if (requestId != loader.requestCount) return
            loader.itemsState.value = loader.getItems() + next.results
            loader.pendingPage = if (next.next != null || next.hasNext == true) page + 1 else null
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The page stays pending, so the next scroll to the end asks for it again.
        } finally {
            loader.isRefreshing.value = false
        }
    }
}
