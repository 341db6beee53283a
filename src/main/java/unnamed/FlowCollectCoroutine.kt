package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectCoroutine(
    private val variant: Int,
    private val flow: GestureSource,
    private val action: PreventInputLock,
) {
    private var started = false

    /**
     * The started flag makes collection begin at most once per instance, however often invoke
     * runs.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                if (!started) {
                    started = true
                    flow.collectGestures(CollectorWrapper(scope, action))
                }
            }
            else -> {
                // Any variant other than 0 requires flow to be a GestureSourceImpl, or the cast
                // throws.
                if (!started) {
                    started = true
                    (flow as GestureSourceImpl).awaitEvents(EventCollector(scope, action))
                }
            }
        }
    }
}
