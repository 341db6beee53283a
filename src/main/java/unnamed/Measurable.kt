package unnamed

/** A child that a measure block measures: real Compose's Measurable, taking the app's packed constraints. */
class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long): Placeable = Placeable(real.measure(ConstraintsUtils.real(constraints)))

    override fun equals(other: Any?): Boolean = other is Measurable && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
