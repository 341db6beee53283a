/*
 * Decodes and encodes the reply that carries a newly created scanner comment. The companion hands
 * out one shared serializer whose descriptor has a single element, comment. deserialize reads
 * elements by index until the decoder reports it is done, then builds StaffCommentCreated from a
 * seen mask and the comment.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** StaffCommentCreated's companion: its serializer, the reply {comment} to a new scanner comment. */
class StaffCommentCreatedCompanion {
    fun serializer(): KSerializer<StaffCommentCreated> = CreatedSerializer

    private object CreatedSerializer : KSerializer<StaffCommentCreated> {
        override val descriptor = buildClassSerialDescriptor("ru.diagxpert.app.core.StaffCommentCreated") {
            element("comment", CommentData.serializer().descriptor)
        }

        override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
            // Bit 1 of seen records that comment was present; a reply without it yields seen 0 and
            // a null comment.
            var seen = 0
            var comment: CommentData? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // The value decoded so far is passed in as the previous one, so a repeated
                    // comment key decodes over it.
                    0 -> { comment = decodeSerializableElement(descriptor, 0, CommentData.serializer(), comment); seen = seen or 1 }
                    else -> IllegalStateHelper.unknownIndex(index)
                }
            }
            StaffCommentCreated(seen, comment)
        }

        override fun serialize(encoder: Encoder, value: StaffCommentCreated) = encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, CommentData.serializer(), value.comment)
        }
    }
}
