package unnamed

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntSize

/**
 * An alignment by bias, -1 start or top to 1 end or bottom, on both axes: real Compose's BiasAlignment
 * under the app's types, so a row, a column or a box may take it.
 */
class AxisAlignment(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) : HorizontalAlignment, VerticalAlignment,
    AlignmentSpec {
    private val real = BiasAlignment(horizontalBias, verticalBias)

    override fun align(containerSize: Long, targetSize: Long, layoutDirection: LayoutDirection): Long {
        val offset = real.align(
            IntSize((containerSize shr 32).toInt(), containerSize.toInt()),
            IntSize((targetSize shr 32).toInt(), targetSize.toInt()),
            layoutDirection.real
        )
        return Alignment.pack(offset.x, offset.y)
    }

    override fun equals(other: Any?): Boolean =
        other is AxisAlignment && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = "AxisAlignment(horizontalBias=$horizontalBias, verticalBias=$verticalBias)"
}
