package unnamed

import androidx.compose.ui.unit.dp

/** Padding on each side in dp: real Compose's PaddingValues, made here or handed in by real Compose (a Scaffold's). */
class PaddingValues(@JvmField val real: androidx.compose.foundation.layout.PaddingValues) : PaddingSpec, ContentPadding,
    SlotContent, InsetsSource, ScreenScope, TileScope {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun getTop(): Float = real.calculateTopPadding().value

    override fun getBottom(): Float = real.calculateBottomPadding().value

    override fun getStart(layoutDirection: LayoutDir): Float = real.calculateLeftPadding(layoutDirection.real).value

    override fun getEnd(layoutDirection: LayoutDir): Float = real.calculateRightPadding(layoutDirection.real).value

    // Real Compose's calls go to the real padding as they are.
    override fun calculateTopPadding() = real.calculateTopPadding()

    override fun calculateBottomPadding() = real.calculateBottomPadding()

    override fun calculateLeftPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection) = real.calculateLeftPadding(layoutDirection)

    override fun calculateRightPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection) = real.calculateRightPadding(layoutDirection)

    override fun equals(other: Any?): Boolean = other is PaddingValues && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
