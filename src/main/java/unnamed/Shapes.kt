package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The shapes the app draws with: real Compose shapes. */
object Shapes {
    @JvmField
    val pill: Shape = RoundedCornerShape(50)

    @JvmField
    val badge: Shape = pill

    @JvmField
    val rectangle: Shape = RectangleShape

    /** Corners rounded by radius dp. */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
