/*
 * Runs collectAsState's producer by starting a suspend block on the given continuation that copies
 * each flow.state value into the producer scope's value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/** collectAsState's producer: collects the flow into the producer scope's state, in context unless it is empty. */
class LoadAction(
    private val context: CoroutineContext,
    private val flow: ViewModelFlow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val producer = scope as StateProducerScope
        // An empty context skips withContext; any other context has the collection run inside it.
        val block: suspend () -> Unit = {
            if (context == EmptyCoroutineContext) flow.state.collect { producer.value = it }
            else withContext(context) { flow.state.collect { producer.value = it } }
        }
        // Starts the block uninterceptedly; it returns COROUTINE_SUSPENDED while collection is
        // suspended.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
