/*
 * Collects flow once per instance, wrapping action in a collector bound to the caller's scope.
 * Variant 0 accepts any Flow and uses CollectorWrapper; any other variant treats flow as a
 * SharedFlow and uses EventCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

class FlowCollectCoroutine(
    private val variant: Int,
    private val flow: Flow<Any?>,
    private val action: PreventInputLock,
) {
    private var started = false

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                if (!started) {
                    started = true
                    flow.collect(CollectorWrapper(scope, action))
                }
            }
            else -> {
                // Any variant other than 0 requires flow to be a SharedFlow, or the cast
                // throws.
                if (!started) {
                    // A SharedFlow's collect never completes normally, so this suspends until
                    // cancelled.
                    started = true
                    (flow as SharedFlow<Any?>).collect(EventCollector(scope, action))
                }
            }
        }
    }
}
