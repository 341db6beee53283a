package unnamed

/** Records per-thread traces; [registry] holds the current and previous thread's track. */
class Tracker {
    @JvmField
    val registry = TrackRegistry()

    /** The value last reported through update. */
    @JvmField
    var value: Any? = null

    fun update(value: Any?) {
        this.value = value
    }
}
