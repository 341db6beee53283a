package unnamed

/** Where saveable values are registered and restored from: Compose's own registry. */
typealias SaveableRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry
