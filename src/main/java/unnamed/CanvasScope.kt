package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** A draw scope as the app's drawing code calls it: sizes and offsets packed into longs, colours as bits. */
class CanvasScope(@JvmField val real: DrawScope) {
    /** Width in the high and height in the low 32 bits, as float bits. */
    fun size(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)

    companion object {
        /** A circle of colour around center (x and y packed as float bits); a null style fills it. */
        @JvmStatic
        fun drawCircle(scope: CanvasScope, color: Long, radius: Float, center: Long, style: DrawStyle?, defaults: Int) {
            val offset = Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))
            scope.real.drawCircle(Color(color.toULong()), radius, offset, style = style ?: Fill)
        }
    }
}
