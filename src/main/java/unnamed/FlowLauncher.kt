/*
 * Reads a channel until it closes and, for each value it keeps, launches a child coroutine in
 * scope without waiting for it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

class FlowLauncher(
    private val source: ReceiveChannel<Any?>,
    private val sink: Any,
    private val firstState: MutableState<Boolean>,
    private val secondState: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val iterator = source.iterator()
        while (iterator.hasNext()) {
            val received = iterator.next()
            // a newer value already waiting in the channel replaces the received one
            val latest = source.tryReceive().getOrNull() ?: received
            // Only one waiting value replaces the received one: with a, b and c queued, b is
            // launched and the next pass receives c.
            scope.launch { ScrollNode(latest, sink, firstState, secondState, null).invoke(this) }
        }
    }
}
