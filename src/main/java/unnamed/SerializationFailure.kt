package unnamed

import kotlinx.serialization.SerializationException

/** Другое имя ошибки разбора kotlinx.serialization. */
typealias SerializationFailure = SerializationException
