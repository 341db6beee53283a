package unnamed

/** Text helpers and the JSON settings under the name some files call them. */
object TextUtils {
    @JvmStatic
    val json get() = JsonDefault.json

    /** The text, or null when it is null or blank. */
    @JvmStatic
    fun blankToNull(text: String?): String? = if (text.isNullOrBlank()) null else text

    /** The parts that are not null or blank, joined by separator. */
    @JvmStatic
    fun joinNonBlank(parts: Array<String?>, separator: String): String =
        parts.filter { !it.isNullOrBlank() }.joinToString(separator)
}
