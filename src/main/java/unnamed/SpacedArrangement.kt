package unnamed

import androidx.compose.ui.unit.dp

/**
 * Children spaced apart by space dp: real Compose's Arrangement.spacedBy. The alignment the app passes is
 * spacedBy's own (the children sit at the start), and spacedBy mirrors in right-to-left layouts. Other names
 * of it extend it.
 */
open class SpacedArrangement(
    @JvmField val space: Float,
    @JvmField val rtlMirror: Boolean,
    @JvmField val alignment: Any?
) : androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical by androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp) {
    override fun equals(other: Any?): Boolean = other is SpacedArrangement && other.space == space && other.rtlMirror == rtlMirror

    override fun hashCode(): Int = space.hashCode() * 31 + rtlMirror.hashCode()

    override fun toString(): String = "Arrangement#spacedAligned($space.dp)"
}
