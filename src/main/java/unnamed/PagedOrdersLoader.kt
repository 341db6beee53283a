/*
 * Loads a paginated list from a GET endpoint into observable state cells, and starts a load as
 * soon as it is constructed. reload cancels any pending job and schedules a DelayedCall.
 * loadPageInternal fetches page 1 and writes the items, the total count and the next page number,
 * while loadMore hands later pages to PageLoadTask. requestCount tags each first-page load so that
 * responses from superseded requests are discarded.
 */
package unnamed

import java.util.concurrent.CancellationException

class PagedOrdersLoader(
    val scope: TaskScope,
    val path: String,
    val serializer: ResponseDeserializer<*>,
    queryParams: List<QueryParam>,
    val authType: AuthMode
) {
    /**
     * Null means there is no further page, which makes loadMore do nothing.
     */
    var pendingPage: Int? = null
    var loadJob: TaskHandle? = null
    var requestCount: Int = 0
    var queryParams: List<QueryParam> = queryParams
    val itemsState = stateOf(emptyList<Any?>())
    val loadingState = stateOf(LoadingStatus)
    val pageTracker = IntStateCell(0)
    val isRefreshing = stateOf(false)

    init {
        reload(delayMillis = 0L)
    }

    suspend fun fetchPage(page: Int): Page<*> {
        // The page parameter is appended after the caller's filters on each request.
        val pageParams = queryParams + QueryParam("page", page)
        val raw = ApiClient.requestWithTokenRefresh(
            "GET",
            path,
            pageParams,
            null,
            authType
        ) as String
        try {
            return JsonDefaults.json.decode(serializer, raw) as Page<*>
        } catch (error: IllegalArgumentException) {
            error.message
            throw ParseException("Не удалось разобрать ответ сервера.")
        }
    }

    @JvmOverloads
    fun reload(newParams: List<QueryParam> = queryParams, delayMillis: Long = 300L) {
        queryParams = newParams

        // Cancelling first keeps at most one scheduled job alive, so several reloads inside the
        // delay collapse into the last one.
        loadJob?.cancel(null)

        loadJob = scope.launchTask(DelayedCall(0, delayMillis, this))
    }

    fun loadMore() {
        val nextPage = pendingPage ?: return
        // isRefreshing stops a second page load from launching while one is in flight.
        if (!(isRefreshing.value as Boolean)) {
            isRefreshing.value = true
            val currentRequest = requestCount
            scope.launchTask(PageLoadTask(this, nextPage, currentRequest, null))
        }
    }

    suspend fun loadPageInternal() {
        val requestId = requestCount + 1
        requestCount = requestId
        // The loading status is set only for an empty list, so a refresh keeps existing items on
        // screen.
        if (getItems().isEmpty()) {
            loadingState.value = LoadingStatus
        }

        try {
            val firstPage = fetchPage(1)

            // A newer request has started; drop this response.
            if (requestId != requestCount) {
                return
            }

            itemsState.value = firstPage.results
            pageTracker.update(firstPage.count)

            // Page 2 is queued when the response has a next link or hasNext is true.
            pendingPage = if (firstPage.next != null || firstPage.hasNext == true) 2 else null

            loadingState.value = LoadedStatus
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Errors are shown only for the latest request, and only when no items are displayed
            // yet.
            if (requestId == requestCount && getItems().isEmpty()) {
                loadingState.value = FailedStatus(ResultFactory.failure(error))
            }
        }
    }

    fun getItems(): List<*> = itemsState.value as List<*>
}
