package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/** Other real Compose modifiers under the app's names. */
object ModifierExtras {
    /** The build icon, built on first use (AuthScreenLambda builds it). */
    @JvmField
    var buildIcon: VectorIcon? = null

    /** Pads the content clear of the on-screen keyboard. */
    @JvmStatic
    fun imePadding(modifier: RealModifier): UiModifier = WrappedModifier.of(modifier.imePadding())

    /** Lets the content take its own size, centred in the space it is given. */
    @JvmStatic
    fun wrapContentSize(modifier: RealModifier): UiModifier = WrappedModifier.of(modifier.wrapContentSize())

    /** Fills the shape with the colour (Color's packed value) behind the content. */
    @JvmStatic
    fun background(modifier: RealModifier, color: Long, shape: Shape): UiModifier =
        WrappedModifier.of(modifier.background(Color(color.toULong()), shape))

    /** Draws a border width dp wide in the colour (Color's packed value) along the shape. */
    @JvmStatic
    fun border(modifier: RealModifier, width: Float, color: Long, shape: Shape): UiModifier =
        WrappedModifier.of(modifier.border(width.dp, Color(color.toULong()), shape))
}
