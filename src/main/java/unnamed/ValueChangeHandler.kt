/*
 * Handles a value change by first delegating it to gestureSource with an OffsetCallback, then
 * tidying the slider. A nonzero fraction under 0.001 in magnitude is snapped to zero at the
 * current position. The delegated result is returned unchanged.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs
import kotlinx.coroutines.launch

class ValueChangeHandler(
    private val gestureSource: SliderGesture,
    private val sliderState: SliderState,
) : NestedScrollDispatcher {
    override suspend fun onValueChanged(
        scrollScope: ScrollScope,
        value: Float,
    ): Float {
        val delegated = gestureSource.perform(scrollScope, value, OffsetCallback(this, scrollScope, 20))

        val state = sliderState
        // For example, a fraction of 0.0004 is snapped, while 0.0 or 0.3 is left as it is.
        if (state.fraction() == 0.0f || !(abs(state.fraction()) < 0.001)) {
            state.fraction()
        } else {
            // A tiny leftover fraction is snapped back to zero
            val index = state.position()
            if (state.launchGate.isOpen()) {
                val settleScope = (state.layout.value as SliderLayout).scope
                val coroutine = SettleCoroutine(state, null, 2)
                settleScope.launch(block = coroutine)
            }
            state.snapTo(0.0f, index, false)
        }
        return delegated
    }
}
