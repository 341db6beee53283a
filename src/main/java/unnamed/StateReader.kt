package unnamed

/** A snapshot state read for its value. */
typealias StateReader = androidx.compose.runtime.State<Any?>
