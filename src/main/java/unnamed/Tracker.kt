package unnamed

/** Records per-thread traces; [registry] holds the current and previous thread's track. */
class Tracker {
    @JvmField
    val registry = TrackRegistry()
}
