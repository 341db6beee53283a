package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A retryable load in a scope whose load runs its block (Interceptor kind 20 makes one for a scope). */
class RetryState(scope: CoroutineScope, @JvmField val block: RetryBlock) : RetryableState(scope) {
    override suspend fun load() = block.run(this)
}

/**
 * The load that a RetryState runs. Kind 0 (Interceptor kind 20) captures nothing: the retry panel's content reads the
 * screen's own states and channel (LambdaBody kind 2), so the state has nothing of its own to fetch.
 */
class RetryBlock(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Byte) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun run(state: RetryState) {
    }
}
