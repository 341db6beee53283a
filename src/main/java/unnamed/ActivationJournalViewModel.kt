/*
 * Keeps the journal filters, the first page of results, its items and an error as observable
 * states. Each filter change cancels the running load and starts a new one. That load waits first
 * when the non-empty search text changed. It then fetches page 1, drops responses that newer
 * filters have made stale, and records whether more pages exist. Failures become an error only
 * while nothing has been shown yet.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class ActivationJournalViewModel(val scope: CoroutineScope) {
    val paramsState = StateFactory.create(JournalParams("", "30", "", ""))
    val responseState = StateFactory.create<JournalResponse?>(null)
    val itemsState = StateFactory.create<List<JournalPosition>>(emptyList())
    @JvmField val errorState = StateFactory.create<Any?>(null)
    var nextPage: Int? = null
    var loadJob: Job? = null
    var isRefreshing = false

    init {
        // Starts the first load with the default filters.
        setParams(params)
    }

    val params: JournalParams
        get() = paramsState.getValue()

    fun setParams(newParams: JournalParams) {
        // Only a non-empty new query waits: "" to "ab" waits 280 ms, while "ab" to "" loads at
        // once.
        val queryChanged = newParams.query != params.query && newParams.query.length > 0
        paramsState.setValue(newParams)
        // Cancelling first keeps one load at a time, so fast typing restarts the wait.
        loadJob?.cancel(null)
        loadJob = LaunchHelper.launch(scope, null, {
            if (queryChanged) {
                delay(280L)
            }
            load()
        }, 3)
    }

    suspend fun load() {
        val requestedParams = params
        try {
            val response = fetchPage(1, requestedParams)
            // Drop the response if the filters changed while it was loading.
            if (!Base.areEqual(requestedParams, params)) {
                return
            }
            responseState.setValue(response)
            itemsState.setValue(response.items)
            // Page 2 is recorded only when the server reports more results.
            nextPage = if (response.hasNext) 2 else null
            errorState.setValue(null)
        } catch (error: CancellationException) {
            // Rethrown so a cancelled load is not shown as an error.
            throw error
        } catch (error: Exception) {
            // Previously shown results stay visible instead of being replaced by an error.
            if (responseState.getValue() == null) {
                errorState.setValue(ResultFactory.fromException(error))
            }
        }
    }

    suspend fun fetchPage(page: Int, params: JournalParams): JournalResponse {
        val responseJson = ApiClient.requestWithTokenRefresh(
            "GET",
            "staff/activation-journal/",
            ListFactory.listOf(
                QueryParam("q", StringHelper.trim(params.query).toString()),
                QueryParam("period", params.period),
                QueryParam("channel", params.channel),
                QueryParam("source", params.source),
                QueryParam("page", page)
            ),
            null,
            AuthRequirement.Required
        )
        val json = JsonDefaults.jsonFormat
        return try {
            json.decodeFromString<JournalResponse>(responseJson)
        } catch (error: SerializationError) {
            error.message
            // Every decoding failure becomes the same user-facing ParseException.
            throw ParseException("Не удалось разобрать ответ сервера.")
        } catch (error: IllegalArgumentException) {
            error.message
            throw ParseException("Не удалось разобрать ответ сервера.")
        }
    }
}
