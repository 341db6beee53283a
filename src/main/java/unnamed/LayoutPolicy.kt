package unnamed

/**
 * One of foundation's real measure policies (row, column, box) under each of the app's policy types. It
 * hands every call on, and is equal to another for the same real policy, so a recomposition that makes a new
 * wrapper leaves the node alone. Some files keep it under CompositionRef before they set it on the node.
 */
class LayoutPolicy private constructor(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) :
    RowMeasurePolicy, VerticalMeasurePolicy, BoxMeasurePolicy, CompositionRef, androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is LayoutPolicy && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The app's type for a real policy; an app policy passes through. */
        @JvmStatic
        fun of(real: androidx.compose.ui.layout.MeasurePolicy): LayoutPolicy = real as? LayoutPolicy ?: LayoutPolicy(real)
    }
}
