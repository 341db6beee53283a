/*
 * Wraps real Compose's size modifiers in the app's UiModifier types so other files can take them
 * by these names. Each constant is built once and shared, and each function chains a size onto the
 * real modifier it is given and wraps the result with WrappedModifier.of. Float sizes are read as
 * dp, so 48f becomes 48.dp.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/** Real Compose's size modifiers under the app's names; sizes are in dp. */
object SizeModifiers {
    @JvmField
    val FILL_MAX_SIZE: UiModifier = FillModifier(RealModifier.fillMaxSize())

    /**
     * Sizes casts this to FillModifier, so it has to stay a FillModifier.
     */
    @JvmField
    val FILL_MAX_WIDTH: UiModifier = FillModifier(RealModifier.fillMaxWidth())

    /**
     * The object's fields are set in the order they are declared, so this must stay below
     * FILL_MAX_WIDTH. Otherwise it would be read before it is set and hold null.
     */
    @JvmField
    val FILL: UiModifier = FILL_MAX_WIDTH

    /**
     * This is a second FillModifier of its own and not the same object as FILL_MAX_SIZE, though
     * both fill the whole size.
     */
    @JvmField
    val fillMax = FillModifier(RealModifier.fillMaxSize())

    @JvmField
    val fillAll: SizeModifier = fillMax

    @JvmField
    val fillWidth: UiModifier = FILL_MAX_WIDTH

    @JvmStatic
    fun height(modifier: RealModifier, height: Float): UiModifier = WrappedModifier.of(modifier.height(height.dp))

    @JvmStatic
    fun size(modifier: RealModifier, size: Float): UiModifier = WrappedModifier.of(modifier.size(size.dp))

    @JvmStatic
    fun sized(modifier: RealModifier, size: Float): UiModifier = size(modifier, size)

    /** The given fraction of the width on offer. */
    @JvmStatic
    fun fillFraction(modifier: RealModifier, fraction: Float): UiModifier = WrappedModifier.of(modifier.fillMaxWidth(fraction))

    /** At least this size where nothing else bounds it. */
    @JvmStatic
    fun minSize(modifier: RealModifier, minWidth: Float, minHeight: Float): UiModifier =
        WrappedModifier.of(modifier.defaultMinSize(minWidth.dp, minHeight.dp))
}
