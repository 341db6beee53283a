package unnamed

import androidx.compose.ui.graphics.SolidColor

/** A brush of one colour (packed bits): it holds real Compose's SolidColor. */
open class SolidColorBrush(@JvmField val value: Long) {
    @JvmField
    val color = value

    @JvmField
    val real = SolidColor(realColor(value))

    override fun equals(other: Any?): Boolean = other is SolidColorBrush && other.value == value

    override fun hashCode(): Int = value.hashCode()
}
