package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The confirmed staff decision on activation request id: sent with the comment in selection; the
 * request as it now stands replaces the loaded one and its status goes to statusCallback. A failure
 * is shown in failure, scrolled into view at the top.
 */
class ActivationConfirmLambda(
    @JvmField val decision: FilterDecision,
    @JvmField val scroll: ScrollState,
    @JvmField val failure: MutableState<Any?>,
    @JvmField val id: Int,
    @JvmField val loader: Loader,
    @JvmField val statusCallback: StatusCallback?,
    @JvmField val selection: MutableState<Any?>,
) : Supplier {
    override fun get(): Any {
        loader.scope.launch {
            loader.loading.value = true
            try {
                // The decision with the staff comment (staff/activation-requests/{id}/decision/); the request as it now stands.
                val request = JsonDefault.jsonObjectOf(QueryParam("decision", decision.key), QueryParam("comment", (selection.value as String?)?.trim().orEmpty()))
                val body = ApiClient.requestWithTokenRefresh("POST", "staff/activation-requests/$id/decision/", emptyList(), request, AuthMode.Required)
                val updated = JsonDefault.decode(body) { JsonDefault.json.decodeFromString(StaffActivation.serializer(), it) }
                failure.value = null
                loader.state.value = updated
                statusCallback?.invoke(updated.status)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure.value = ResultFactory.failure(e)
                scroll.scrollTo(0)
            } finally {
                loader.loading.value = false
            }
        }
        return Unit
    }
}
