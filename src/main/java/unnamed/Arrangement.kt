package unnamed

import androidx.compose.ui.unit.Density

/**
 * Real Compose's arrangements under the app's names. Start and Top both lay the children out from the
 * start with no space between them, so each constant serves a row or a column alike.
 */
class Arrangement private constructor(
    private val horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal,
    private val vertical: androidx.compose.foundation.layout.Arrangement.Vertical
) : androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, HorizontalArrangement {
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: androidx.compose.ui.unit.LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }

    companion object {
        @JvmField
        val Start = Arrangement(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.foundation.layout.Arrangement.Top)

        @JvmField
        val start = Start

        @JvmField
        val verticalTop = Start
    }
}
