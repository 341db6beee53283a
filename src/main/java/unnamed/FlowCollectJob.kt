/*
 * Runs one of two pointer routines inside a pointer input scope. The kind value chooses the
 * routine, and source is cast to the input that routine needs.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

class FlowCollectJob(
    private val source: Any?,
    private val kind: Byte,
) {
    suspend operator fun invoke(scope: PointerHandlerScope): Any? =
        when (kind) {
            0.toByte() -> {
                awaitPointerChange(scope, source as PointerEventPass)
            }

            else -> {
                val callback = source as (Boolean) -> Unit
                // reports every pointer event until the scope is cancelled
                while (true) {
                    val event = scope.awaitPointerEvent(PointerEventPass.Initial)
                    // The callback gets true for each event that isPointerHandled reports as
                    // unhandled. The loop ends only through an exception.
                    callback(!isPointerHandled(event))
                }
            }
        }
}
