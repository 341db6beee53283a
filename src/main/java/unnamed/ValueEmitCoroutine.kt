package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * produceState's effect: runs upstream once with a producer scope that writes into state and lives in the
 * effect's context.
 */
class ValueEmitCoroutine(
    private val upstream: SuspendFunction2,
    private val state: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        upstream.invoke(StateProducerScope(state, (scope as CoroutineScope).coroutineContext), continuation)
}
