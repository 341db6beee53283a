package unnamed

/** A child that a measure block measures: real Compose's Measurable, taking the app's packed constraints. */
class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) : MeasurableItem {
    override fun measure(constraints: Long): PlacedItem = PlacedItem(real.measure(ConstraintsUtils.real(constraints)))

    override fun equals(other: Any?): Boolean = other is Measurable && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
