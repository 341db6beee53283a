package unnamed

/** The current and the previous thread's trace track. */
class TrackRegistry {
    @JvmField
    var current: Track? = null

    @JvmField
    var previous: Track? = null

    fun createTrack(threadId: Long, kernelThreadId: Int, name: String): Track = Track(threadId, kernelThreadId, name)
}
