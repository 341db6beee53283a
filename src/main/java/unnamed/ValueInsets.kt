package unnamed

/** Named fixed window insets. */
class ValueInsets(@JvmField val value: InsetsValues, @JvmField val name: String)
