package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The work that FlowLauncher starts for one value: hands the value to [sink] with [running] set
 * while it runs; [failed] tells whether the last run ended in an error.
 */
class ScrollNode(
    private val value: Any?,
    private val sink: Any,
    private val running: MutableState<Boolean>,
    private val failed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<Unit>?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        running.value = true
        failed.value = false
        try {
            (sink as suspend (Any?) -> Unit)(value)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        } finally {
            running.value = false
        }
    }
}
