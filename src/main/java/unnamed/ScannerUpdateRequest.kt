/*
 * Writes and reads the bulk-change body by hand as one JSON object with scanners, status and
 * payment, so that scanners may be journal objects or plain values. serializer() hands out the
 * single private Serializer. Both directions cast to the JSON encoder or decoder, so any other
 * format fails with a cast error.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Тело массовой смены (staff/xpro5/scanners/status/ и .../payment/): коды сканеров, статус и оплата.
 * Сканер передаётся кодом; объект сканера журнала даёт свой code.
 */
class ScannerUpdateRequest(@JvmField val scanners: List<*>, @JvmField val status: String?, @JvmField val payment: String?) {
    companion object {
        fun serializer(): KSerializer<ScannerUpdateRequest> = Serializer
    }

    private object Serializer : KSerializer<ScannerUpdateRequest> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ScannerUpdateRequest")

        /**
         * A null status or payment is written as JSON null, not left out.
         */
        override fun serialize(encoder: Encoder, value: ScannerUpdateRequest) {
            // Each entry becomes its code if it is a ScannerStatus, else its toString(). So a
            // ScannerStatus with code "A1" and the string "B2" give ["A1","B2"].
            val codes = value.scanners.map { JsonPrimitive(if (it is ScannerStatus) it.code else it.toString()) }
            (encoder as JsonEncoder).encodeJsonElement(
                JsonObject(mapOf("scanners" to JsonArray(codes), "status" to JsonPrimitive(value.status), "payment" to JsonPrimitive(value.payment))),
            )
        }

        override fun deserialize(decoder: Decoder): ScannerUpdateRequest {
            // The body must be a JSON object. A missing scanners key gives an empty list, and a
            // missing or null status or payment gives null. Scanners come back as strings, never
            // as ScannerStatus objects.
            val body = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            return ScannerUpdateRequest(
                body["scanners"]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList<String>(),
                body["status"]?.jsonPrimitive?.contentOrNull,
                body["payment"]?.jsonPrimitive?.contentOrNull,
            )
        }
    }
}
