package unnamed

/** Null-safe equality (Kotlin's ==) under the name some files call. */
object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
