package unnamed

/** The empty long-keyed map. */
object LongMaps {
    @JvmField
    val empty: LongObjectMap = LongObjectMap(0)
}
