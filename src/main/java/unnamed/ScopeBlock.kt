package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspending blocks run in a coroutine scope, by kind. Kind 2 (CompositionUtils.awaitScope): runs
 * the block (second) in the scope, and calls onDone (first) when it ends, however it ends.
 */
class ScopeBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    constructor(first: Any?, second: Any?, kind: Byte) : this(first, second, null, kind)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend CoroutineScope.() -> Any? = when (kind.toInt()) {
            2 -> { { awaitThenDone(this) } }
            else -> error("no scope block of kind $kind")
        }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    private suspend fun awaitThenDone(scope: CoroutineScope): Any? {
        val block = second as BiCallback?
        try {
            return if (block == null) Unit else suspendCoroutineUninterceptedOrReturn { block(scope, it) }
        } finally {
            (first as Supplier?)?.invoke()
        }
    }
}
