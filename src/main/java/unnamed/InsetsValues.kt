package unnamed

/** The four sides of window insets, in pixels. */
class InsetsValues(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
