/*
 * Holds a rouble sum as a BigDecimal, turns it into screen text, and reads and writes it with
 * kotlinx.serialization as a string. Equality and hashing ignore scale, so 12990 and 12990.00
 * count as one sum.
 */
package unnamed

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive

/** Сумма в рублях; сервер передаёт её строкой или числом ("12990.00"). */
@Serializable(with = Money.AsText::class)
class Money(@JvmField val amount: BigDecimal) {
    /** Сумма для экрана: "12 990 ₽", копейки только если они есть. */
    fun format(): String {
        // A non-breaking space groups thousands and a comma marks kopecks. The ## pattern drops a
        // zero fraction, so 12990.00 shows as "12 990 ₽" and 12990.5 as "12 990,5 ₽".
        val symbols = DecimalFormatSymbols().apply { groupingSeparator = '\u00a0'; decimalSeparator = ',' }
        return DecimalFormat("#,##0.##", symbols).format(amount) + " ₽"
    }

    /** Другое имя [format]. */
    fun display(): String = format()

    /**
     * compareTo ignores scale, and stripTrailingZeros gives 12990 and 12990.00 one hash, so
     * hashCode agrees with equals.
     */
    override fun equals(other: Any?) = other is Money && other.amount.compareTo(amount) == 0
    override fun hashCode() = amount.stripTrailingZeros().hashCode()
    override fun toString() = "Money($amount)"

    object AsText : KSerializer<Money> {
        override val descriptor = PrimitiveSerialDescriptor("unnamed.Money", PrimitiveKind.STRING)
        override fun deserialize(decoder: Decoder): Money {
            // A JSON primitive's content is read, so a quoted or a bare number both parse. Other
            // decoders must supply a string, and non-numeric text makes BigDecimal throw.
            val text = (decoder as? JsonDecoder)?.decodeJsonElement()?.jsonPrimitive?.content ?: decoder.decodeString()
            return Money(BigDecimal(text.trim()))
        }
        override fun serialize(encoder: Encoder, value: Money) = encoder.encodeString(value.amount.toPlainString())
    }
}
