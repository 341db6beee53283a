package unnamed

/** A packed selection's bounds (start in the high 32 bits, end in the low), whichever way it runs. */
object SelectionRanges {
    @JvmStatic
    fun min(selection: Long): Int = minOf((selection shr 32).toInt(), selection.toInt())

    @JvmStatic
    fun max(selection: Long): Int = maxOf((selection shr 32).toInt(), selection.toInt())
}
