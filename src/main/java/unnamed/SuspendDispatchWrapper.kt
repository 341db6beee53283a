/*
 * A FlowCollector whose emit does one of three jobs chosen by kind, reading its four untyped slots
 * differently for each. Kind 0 relaunches a task for every value so only the latest one runs. Kind
 * 1 starts or stops a session from a Boolean. Any other kind turns press, hover and focus
 * interactions into counters and flags, and invalidates the node only when a flag flips.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SuspendDispatchWrapper(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?): Unit {
        return when (kind.toInt()) {
            0 -> {
                // The slots here are: first holds the current task handle, second the launch
                // scope, third the source flow and fourth the downstream collector.
                val jobHolder = first as ObjectHolder<Any?>
                val previousJob = jobHolder.value as TaskHandle?
                // cancel the previous child and wait for it before starting the next one
                previousJob?.cancel(FlowCancelledException("Child of the scoped flow was cancelled", 0.toByte()))
                previousJob?.join()
                // The new handle goes back into jobHolder.value so the next emit cancels this task. On
                // the first emit jobHolder.value is null, so nothing is cancelled.
                jobHolder.value = LaunchHelper.launch(second as CoroutineScope, null, LatestValueTask(third as LatestValueFlow, fourth as FlowCollector<Any?>, value, null), 1)
                Unit
            }
            1 -> {
                val enabled = value as Boolean
                val context = third as SessionContext
                val session = first as Session
                // Starting needs both a true value and an active session. A true value with an
                // inactive session stops it, just as false does.
                if (enabled && session.isActive()) {
                    UiActions.start(second as SessionHost, session, context.current(), fourth as SessionListener, context.options)
                } else {
                    UiActions.stop(session)
                }
                Unit
            }
            else -> {
                val interaction = value as Interaction
                val focusCounter = third as IntCounter
                val hoverCounter = second as IntCounter
                val pressCounter = first as IntCounter
                // Interactions of other types leave every count unchanged. For example, Press,
                // Press, Release leaves the press count at 1, so isPressed stays true.
                when (interaction) {
                    is PressInteraction.Press -> pressCounter.count++
                    is PressInteraction.Release -> pressCounter.count--
                    is PressInteraction.Cancel -> pressCounter.count--
                    is HoverInteraction.Enter -> hoverCounter.count++
                    is HoverInteraction.Exit -> hoverCounter.count--
                    is FocusInteraction.Focus -> focusCounter.count++
                    is FocusInteraction.Unfocus -> focusCounter.count--
                }
                val isPressed = pressCounter.count > 0
                val isHovered = hoverCounter.count > 0
                val isFocused = focusCounter.count > 0
                val state = fourth as InteractionState
                // All three comparisons run before the check, so the node is invalidated at most
                // once per emit, and not at all when nothing changed.
                var isUpdated = false
                if (state.pressed != isPressed) {
                    state.pressed = isPressed
                    isUpdated = true
                }
                if (state.hovered != isHovered) {
                    state.hovered = isHovered
                    isUpdated = true
                }
                if (state.focused != isFocused) {
                    state.focused = isFocused
                    isUpdated = true
                }
                if (isUpdated) {
                    NodeUpdates.invalidate(state)
                }
                Unit
            }
        }
    }
}
