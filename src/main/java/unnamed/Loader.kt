package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads one value in scope as soon as it is made: state holds the last value loaded; as an EventChannel, loading
 * is set while a load runs and error holds the message of the last failed one. reload() loads again.
 */
class Loader(@JvmField val scope: CoroutineScope, private val fetch: suspend () -> Any?) : EventChannel() {
    @JvmField val state: MutableState<Any?> = mutableStateOf(null)

    init {
        reload()
    }

    fun reload() {
        scope.launch {
            loading.value = true
            error.value = null
            try {
                state.value = fetch()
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
