package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** The first pointer change of the next event on [pass]. */
suspend fun awaitPointerChange(scope: PointerHandlerScope, pass: PointerEventPass): PointerInputChange =
    scope.awaitPointerEvent(pass).changes.first()

/** Whether some change of the event was consumed already. */
fun isPointerHandled(event: PointerEvent): Boolean = event.changes.any { it.isConsumed }
