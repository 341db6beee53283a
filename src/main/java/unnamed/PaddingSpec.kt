package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Padding on each side under the app's type: real Compose's PaddingValues (see PaddingValues). It gives each
 * side in dp as a float, start and end by layout direction as left and right; real Compose's calls hand on to
 * those, so a class that gives only the sides is real PaddingValues too.
 */
interface PaddingSpec : androidx.compose.foundation.layout.PaddingValues {
    fun getTop(): Float

    fun getBottom(): Float

    /** The left side: the start in left-to-right layouts, the end in right-to-left ones. */
    fun getStart(layoutDirection: LayoutDir): Float

    /** The right side: the end in left-to-right layouts, the start in right-to-left ones. */
    fun getEnd(layoutDirection: LayoutDir): Float

    override fun calculateTopPadding(): Dp = getTop().dp

    override fun calculateBottomPadding(): Dp = getBottom().dp

    override fun calculateLeftPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Dp =
        getStart(LayoutDir.of(layoutDirection)).dp

    override fun calculateRightPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Dp =
        getEnd(LayoutDir.of(layoutDirection)).dp
}
