package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Даты сервера (ISO-8601) для экрана: "01.06.2024 14:30" или только дата. */
object DateFormatter {
    @JvmField
    val FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

    private val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    /** Null для пустой даты; текст, который не разобрать, остаётся как есть. */
    @JvmStatic
    fun format(text: String?, withTime: Boolean): String? {
        if (text.isNullOrBlank()) return null
        runCatching { LocalDate.parse(text) }.getOrNull()?.let { return it.format(DATE) }
        val time = runCatching { OffsetDateTime.parse(text).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime() }.getOrNull()
            ?: runCatching { LocalDateTime.parse(text) }.getOrNull()
            ?: return text
        return time.format(if (withTime) FORMATTER else DATE)
    }
}
