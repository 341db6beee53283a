package unnamed

/** A JSON body that could not be decoded: kotlinx.serialization's own exception. */
typealias SerializationError = kotlinx.serialization.SerializationException
