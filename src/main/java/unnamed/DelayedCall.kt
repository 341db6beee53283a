/*
 * Suspends for a fixed time and then acts on target. The type that target must have depends on
 * mode.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedCall(
    private val mode: Int,
    private val delayMillis: Long,
    private val target: Any?,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                delay(delayMillis)
                (target as PagedOrdersLoader).refreshItems()
            }

            else -> {
                // With the next delay, this waits delayMillis in total. A pointer awaiter that is
                // still pending afterwards is then resumed with a timeout failure.
                delay(delayMillis - 8L)
                delay(8L)
                val awaiter = (target as PointerHandlerScope).pointerAwaiter
                if (awaiter != null) {
                    awaiter.resumeWith(Result.failure(PointerTimeoutException(delayMillis)))
                }
            }
        }
    }
}
