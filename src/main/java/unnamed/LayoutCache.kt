package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

/** Icons built once and kept, and layout bounds. */
object LayoutCache {
    @JvmField
    var chatBubbleIcon: ImageVector? = null

    /** The coordinates' bounds in the root, clipped to their parents when clip is set. */
    @JvmStatic
    fun boundsInRoot(coordinates: Any, clip: Boolean): FocusRect {
        val layout = coordinates as LayoutCoordinates
        if (clip) return layout.boundsInRoot()
        val root = generateSequence(layout) { it.parentLayoutCoordinates }.last()
        return root.localBoundingBoxOf(layout, false)
    }
}
