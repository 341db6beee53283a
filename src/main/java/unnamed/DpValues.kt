package unnamed

import androidx.compose.ui.unit.dp

/** Real Compose's Dp comparison and text for the app, which holds dp as floats. */
object DpValues {
    @JvmStatic
    fun areEqual(first: Float, second: Float): Boolean = first.dp == second.dp

    /** As Dp prints itself: "16.0.dp", or "Dp.Unspecified". */
    @JvmStatic
    fun format(value: Float): String = value.dp.toString()
}
