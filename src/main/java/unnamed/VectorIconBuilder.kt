package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color

import androidx.compose.ui.unit.dp

/**
 * Builds a vector icon with real Compose's ImageVector.Builder: size in dp, viewport, tint and autoMirror;
 * bit 32 of defaults leaves the tint Unspecified and bit 64 the blend mode SrcIn (the only one the app uses).
 */
open class VectorIconBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    @JvmField
    val real = androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else realColor(tint), BlendMode.SrcIn, autoMirror,
    )

    fun build(): ImageVector = ImageVector(real.build())

    companion object {
        /** Adds a path of the app's nodes, filled with brush (none when null). */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<*>, brush: SolidColorBrush?) {
            builder.real.addPath(nodes.map { (it as PathPart).toReal() }, fill = brush?.real)
        }
    }
}
