package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** Flings a scroll: hands each value to the fling, and returns the velocity left. */
interface NestedScrollDispatcher {
    suspend fun onValueChanged(scrollScope: ScrollScope, value: Float): Float
}

/** The fling that ValueChangeHandler wraps; it reports the distance left through the callback. */
interface SliderGesture {
    suspend fun perform(scope: ScrollScope, value: Float, callback: OffsetCallback): Float
}

/** What the wrapped fling reports the distance left to: the handler, its scroll scope and the kind of report. */
class OffsetCallback(
    @JvmField val handler: ValueChangeHandler,
    @JvmField val scope: ScrollScope,
    @JvmField val kind: Int,
)

/**
 * A paged list's state as a fling ends: the current page (position) and how far it is off it
 * (fraction), whether a scroll is running (launchGate), the layout's scope, and snapping to a page.
 */
interface SliderState {
    val launchGate: Gate
    val layout: State<Any?>

    fun fraction(): Float

    fun position(): Int

    fun snapTo(fraction: Float, index: Int, remeasure: Boolean)

    suspend fun stopScroll()

    interface Gate {
        fun isOpen(): Boolean
    }
}

/** The layout of a paged list: the scope that its work runs in. */
class SliderLayout(@JvmField val scope: CoroutineScope)

/** Stops the running scroll of a paged list (kind 2), before it snaps to a page. */
class SettleCoroutine(
    private val state: SliderState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<Unit>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.stopScroll()
}
