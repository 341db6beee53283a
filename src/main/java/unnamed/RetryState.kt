package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A retryable load in a scope whose load runs its block (Interceptor kind 20 makes one for a scope). */
class RetryState(scope: CoroutineScope, @JvmField val block: RetryBlock) : RetryableState(scope) {
    override suspend fun load() = block.run(this)
}

/** The load that a RetryState runs, by kind. */
class RetryBlock(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Byte) {
    suspend fun run(state: RetryState) {
        error("RetryBlock kind $kind is not written yet")
    }
}
