package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspending blocks that effects run; kind picks the block. Kind 2: the screen list goes back to its
 * top when the back stack changes.
 */
class EffectBlock(private val listState: ListState, continuation: Continuation<*>?, private val kind: Byte) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = when (kind.toInt()) {
            2 -> { { listState.real.scrollToItem(0, 0) } }
            else -> error("no effect of kind $kind")
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
