package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * Real Compose's padding modifiers under the app's names, in dp. Where a call ends in a mask, as the compiled
 * code passes defaults, a set bit leaves its side (start, top, end, bottom; or horizontal, vertical) at 0.
 */
object PaddingModifiers {
    /** The shape a background takes when none is given. */
    @JvmField
    val defaultShape: Shape = RectangleShape

    private fun side(value: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0.dp else value.dp

    @JvmStatic
    fun paddingAll(modifier: RealModifier, all: Float): UiModifier = WrappedModifier.of(modifier.padding(all.dp))

    @JvmStatic
    fun paddingSymmetric(modifier: RealModifier, horizontal: Float, vertical: Float): UiModifier =
        WrappedModifier.of(modifier.padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun paddingSymmetric(modifier: RealModifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        WrappedModifier.of(modifier.padding(side(horizontal, mask, 0), side(vertical, mask, 1)))

    @JvmStatic
    fun paddingSides(modifier: RealModifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
        WrappedModifier.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** Start, top and end padding; the compiled code leaves the bottom out, as it is 0 in every call. */
    @JvmStatic
    fun paddingSides(modifier: RealModifier, start: Float, top: Float, end: Float, mask: Int): UiModifier =
        WrappedModifier.of(modifier.padding(side(start, mask, 0), side(top, mask, 1), side(end, mask, 2), 0.dp))

    @JvmStatic
    fun paddingValues(modifier: RealModifier, padding: androidx.compose.foundation.layout.PaddingValues): UiModifier =
        WrappedModifier.of(modifier.padding(padding))
}
