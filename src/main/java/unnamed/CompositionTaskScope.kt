package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.cancel

/** A composition's coroutine scope as an app task scope; remembered, it is cancelled when forgotten. */
class CompositionTaskScope(private val scope: kotlinx.coroutines.CoroutineScope) : TaskScope, RememberObserver {
    override val coroutineContext = scope.coroutineContext

    override fun onRemembered() {
    }

    override fun onForgotten() {
        scope.cancel()
    }

    override fun onAbandoned() {
        scope.cancel()
    }
}
