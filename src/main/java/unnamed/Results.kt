package unnamed

/** A suspend function's resume value as a compiled-form frame holds it: the value, or Failure. */
object Results {
    /** An exception that a frame was resumed with. */
    class Failure(@JvmField val exception: Throwable)

    /** Throws the exception that the value holds, if it is a Failure. */
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        if (value is Failure) throw value.exception
    }
}
