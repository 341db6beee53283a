package unnamed

/** The failed checks of the node walks. */
object NodeErrors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
