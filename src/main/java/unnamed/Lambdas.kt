package unnamed

/** Kotlin function types under the names that the Kotlin files use. */
typealias Lambda0 = () -> Any?

typealias Lambda1 = (Any?) -> Any?

typealias Lambda2 = (Any?, Any?) -> Any?

typealias Lambda4 = (Any?, Any?, Any?, Any?) -> Any?

/** A lambda of two arguments, such as a composable's (composer, changed). */
typealias BiCallback = (Any?, Any?) -> Any?
