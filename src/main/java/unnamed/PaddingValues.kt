package unnamed

import androidx.compose.ui.unit.dp

/** Padding on each side in dp: real Compose's PaddingValues, made here or handed in by real Compose (a Scaffold's). */
class PaddingValues(@JvmField val real: androidx.compose.foundation.layout.PaddingValues) : PaddingSpec, ContentPadding,
    SlotContent, InsetsSource, ScreenScope, TileScope,
    androidx.compose.foundation.layout.PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is PaddingValues && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
