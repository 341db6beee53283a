package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The app's alignment: it places a child of one packed size (width high, height low) in another and gives
 * the packed offset. It is real Compose's Alignment on both axes too, so it goes to Box, Row and Column as it is.
 */
interface Alignment : androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
    androidx.compose.ui.Alignment.Vertical {
    fun align(containerSize: Long, targetSize: Long, layoutDirection: LayoutDirection): Long

    override fun align(size: IntSize, space: IntSize, layoutDirection: androidx.compose.ui.unit.LayoutDirection): IntOffset {
        val offset = align(pack(size.width, size.height), pack(space.width, space.height), LayoutDirection.of(layoutDirection))
        return IntOffset((offset shr 32).toInt(), offset.toInt())
    }

    override fun align(size: Int, space: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int =
        (align(pack(size, 0), pack(space, 0), LayoutDirection.of(layoutDirection)) shr 32).toInt()

    override fun align(size: Int, space: Int): Int = align(pack(0, size), pack(0, space), LayoutDirection.Ltr).toInt()

    companion object {
        /** Width in the high 32 bits, height in the low ones, as IntSize and IntOffset pack them. */
        @JvmStatic
        fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }
}
