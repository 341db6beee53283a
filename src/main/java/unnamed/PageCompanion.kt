package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Компаньон [Page]: сериализатор страницы списка для сериализатора её элементов. */
class PageCompanion {
    fun <T> serializer(item: KSerializer<T>): KSerializer<Page<T>> = PageOf(item)

    /** Поля страницы, как они приходят с сервера; отсутствующие получают значения по умолчанию. */
    @Serializable
    private class Fields<T>(
        val count: Int = 0,
        val next: String? = null,
        val hasNext: Boolean? = null,
        val results: List<T> = emptyList(),
    )

    private class PageOf<T>(item: KSerializer<T>) : KSerializer<Page<T>> {
        private val fields = Fields.serializer(item)
        override val descriptor = fields.descriptor

        override fun deserialize(decoder: Decoder): Page<T> =
            decoder.decodeSerializableValue(fields).let { Page(15, it.count, it.next, it.hasNext, it.results) }

        override fun serialize(encoder: Encoder, value: Page<T>) =
            encoder.encodeSerializableValue(fields, Fields(value.count, value.next, value.hasNext, value.results))
    }
}

/** Другое имя сериализатора ответа. */
typealias ResponseDeserializer<T> = kotlinx.serialization.DeserializationStrategy<T>
