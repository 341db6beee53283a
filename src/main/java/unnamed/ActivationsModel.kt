package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The staff list of activation requests: filter is the status shown ("pending", "approved",
 * "rejected" or "all"), items the requests loaded for it, error the message of a failed load.
 */
class ActivationsModel(@JvmField val scope: CoroutineScope) {
    @JvmField val filter: MutableState<Any?> = mutableStateOf("pending")
    @JvmField val items: MutableState<Any?> = mutableStateOf(null)
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val error: MutableState<String?> = mutableStateOf(null)
    private var job: Job? = null

    init {
        reload()
    }

    /** Shows the requests with status. */
    fun select(status: String) {
        if (filter.value == status) return
        filter.value = status
        items.value = null
        reload()
    }

    /** Loads the requests of the current filter again; a load still running for an older filter is dropped. */
    fun reload() {
        job?.cancel()
        val status = filter.value as String
        job = scope.launch {
            loading.value = true
            error.value = null
            try {
                // The requests with status ("all" for every one), newest first.
                val params = if (status == "all") emptyList() else listOf(QueryParam("status", status))
                val body = ApiClient.requestWithTokenRefresh("GET", "staff/activation-requests/", params, null, AuthMode.Required)
                items.value = JsonDefault.decode(body) { JsonDefault.json.decodeFromString(ActivationRequestsResponse.serializer(), it).results }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ResultFactory.failure(e)
            } finally {
                loading.value = false
            }
        }
    }
}
