package unnamed

/** A colour space's white point as CIE xy chromaticity. */
data class WhitePoint(@JvmField val x: Float, @JvmField val y: Float)
