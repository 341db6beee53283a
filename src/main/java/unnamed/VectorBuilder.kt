/*
 * Passes all nine arguments unchanged to VectorIconBuilder and adds nothing, so this name builds
 * the same icons the same way.
 */
package unnamed

/** A vector icon builder under another name; see VectorIconBuilder. */
class VectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int,
) : VectorIconBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults) {
    companion object {
        /**
         * Gives Java callers addPath as a static on this class; it forwards to
         * VectorIconBuilder.addPath.
         */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<*>, brush: SolidColorBrush?) = VectorIconBuilder.addPath(builder, nodes, brush)
    }
}
