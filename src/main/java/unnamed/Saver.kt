package unnamed

/** How a remembered value is turned into a saveable one and back: Compose's own. */
typealias Saver = androidx.compose.runtime.saveable.Saver<Any?, Any>
