package unnamed

import kotlinx.coroutines.CoroutineScope

class ValueEmitCoroutine(
    private val variant: Int,
    private val upstream: suspend (StateProducerScope) -> Unit,
    private val state: StateValue<Any?>,
) {
    private var started = false

    suspend operator fun invoke(scope: CoroutineScope) {
        // Both variants do the same thing: they run upstream once with a producer scope bound to
        // state and the caller's context.
        when (variant) {
            0 -> {
                if (!started) {
                    started = true
                    upstream(StateProducerScope(state, scope.coroutineContext))
                }
            }
            else -> {
                if (!started) {
                    started = true
                    upstream(StateProducerScope(state, scope.coroutineContext))
                }
            }
        }
    }
}
