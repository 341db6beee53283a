package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** A flow that transforms each value into what its collector gets; a newer value cancels the older one's transform. */
interface LatestValueFlow {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?)
}

/** The transform of one value, launched as its own child. */
class LatestValueTask(
    private val flow: LatestValueFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.transform(collector, value)
}
