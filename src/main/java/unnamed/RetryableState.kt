package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A screen's load that can be run again after it failed: its error text, the scope it runs in and the load. */
abstract class RetryableState(@JvmField val scope: CoroutineScope) {
    @JvmField val errorState: MutableState<String?> = mutableStateOf(null)

    abstract suspend fun load()
}

/** Runs [state]'s load again (BranchedTask kind 5, once the error is cleared). */
class RetryCoroutine(
    @JvmField val state: RetryableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.load()
}
