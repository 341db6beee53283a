package unnamed

/** A text field's value: its text and its selection, packed as start in the high and end in the low 32 bits. */
class TextRange(@JvmField val text: AnnotatedString, @JvmField val selection: Long) {
    companion object {
        /** The empty range at 0, packed; initMarker stands for the companion's read. */
        @JvmField
        val zero = 0L

        @JvmField
        val initMarker = 0

        @JvmStatic
        fun isSame(first: Long, second: Long): Boolean = first == second
    }
}
