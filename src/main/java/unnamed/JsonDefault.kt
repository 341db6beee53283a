package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.modules.SerializersModule

/** Общие настройки JSON и сборка тел запросов. */
object JsonDefault : JsonFormatter {
    val json = Json {
        ignoreUnknownKeys = true
        // Page and StaffCommentCreated are Java classes: their serializers are found here for Kotlin code.
        serializersModule = SerializersModule {
            contextual(Page::class) { args -> Page.Companion.serializer(args[0]) }
            contextual(StaffCommentCreated::class, StaffCommentCreated.Companion.serializer())
        }
    }

    /** Текст для экрана: null, если его нет или он пустой. */
    @JvmStatic
    fun format(text: String?): String? = text?.trim()?.ifEmpty { null }

    /** Сумма в рублях для экрана (см. Money.format). */
    @JvmStatic
    fun format(amount: Double): String = TextDefault.formatCurrency(amount)

    /** A response body as read reads it; one that does not parse (a SerializationException too) is a ResponseParseException. */
    inline fun <T> decode(body: String, read: (String) -> T): T = try {
        read(body)
    } catch (e: IllegalArgumentException) {
        throw ResponseParseException("Не удалось разобрать ответ сервера.")
    }

    /** Тело запроса из пар имя-значение: строки, числа, логические значения или null. */
    fun jsonObjectOf(vararg pairs: QueryParam): String =
        JsonObject(pairs.associate { (key, value) -> key to jsonValue(value) }).toString()

    private fun jsonValue(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }
}

/** Строковое значение поля или null, если поля нет или оно не строка/число. */
fun JsonObject.optString(key: String): String? =
    (get(key) as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

/** Другое имя [Json.decodeFromString] с явным десериализатором. */
fun <T> Json.decode(deserializer: DeserializationStrategy<T>, string: String): T = decodeFromString(deserializer, string)
