package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** Другое имя [Json.encodeToString] с явным сериализатором. */
fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

/** Модуль сериализаторов настроек JSON. */
val Json.module get() = serializersModule
