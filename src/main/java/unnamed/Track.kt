package unnamed

/** One thread's trace track and its event buffer. */
class Track(@JvmField val threadId: Long, @JvmField val kernelThreadId: Int, @JvmField val name: String) {
    @JvmField
    val buffer = ArrayList<Any?>()
}
