package unnamed

import androidx.compose.ui.graphics.Color

/** Colours as the app holds them: real Compose Color's packed bits (16 is Unspecified). */
object ColorValues {
    @JvmField
    val BLACK: Long = colorBits(Color.Black)

    @JvmField
    val WHITE: Long = colorBits(Color.White)

    @JvmField
    val UNSPECIFIED: Long = colorBits(Color.Unspecified)

    /** The colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = colorBits(realColor(color).copy(alpha = alpha))
}
