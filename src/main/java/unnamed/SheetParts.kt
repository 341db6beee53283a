@file:JvmName("SheetParts")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

// Material 3 defaults that ComposeLambda2's shared lambdas draw (Indicators, Spinners) or hand on (CacheEntry,
// ColorConverter), over the real ones.

/** A bottom sheet's drag handle; 0 and null take the sheet's own size (32 by 4 dp), shape and colour. */
@Composable
fun SheetDragHandle(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long) =
    BottomSheetDefaults.DragHandle(modifier ?: Modifier, if (width == 0f) 32.dp else width.dp, if (height == 0f) 4.dp else height.dp,
        shape ?: MaterialTheme.shapes.extraLarge,
        if (color == 0L) MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f) else Color(color.toULong()))

/** An indeterminate progress spinner. */
@Composable
fun Spinner() = CircularProgressIndicator()

/** Window insets limited to some sides, bits as WindowInsetsSides packs them (16 top, 32 bottom, 12 left, 3 right). */
class CacheEntry(insets: WindowInsets, sides: Int) : WindowInsets by limit(insets, sides)

private fun limit(insets: WindowInsets, bits: Int): WindowInsets =
    listOf(16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom, 12 to WindowInsetsSides.Left, 3 to WindowInsetsSides.Right,
        9 to WindowInsetsSides.Start, 6 to WindowInsetsSides.End)
        .filter { (mask, _) -> bits and mask == mask }.map { it.second }.reduceOrNull { a, b -> a + b }
        ?.let { insets.only(it) } ?: WindowInsets(0, 0, 0, 0)

/** Colours as ARGB ints. */
object ColorConverter {
    @JvmStatic
    fun toIntValue(value: Long): Int = Color(value.toULong()).toArgb()
}
