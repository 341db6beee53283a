package unnamed

/** Kotlin's Unit as the value a compiled-form function returns when it is done. */
object UnitResult {
    @JvmField val instance: Unit = Unit
}
