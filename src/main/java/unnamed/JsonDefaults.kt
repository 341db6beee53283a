package unnamed

/** Другое имя [JsonDefault]: те же настройки JSON и тела запросов из пар имя-значение. */
object JsonDefaults {
    val json get() = JsonDefault.json

    /** The text, or null when it is null or blank. */
    @JvmStatic
    fun nullIfBlank(text: String?): String? = text?.takeIf { it.isNotBlank() }

    @JvmStatic
    fun nonEmpty(text: String?): String? = nullIfBlank(text)

    /** The parts that are not null, joined with the separator. */
    @JvmStatic
    fun join(parts: Array<String?>, separator: String): String = Texts.joinNonNull(parts, separator)

    @JvmStatic
    fun joinNonNull(parts: Array<String?>, separator: String): String = join(parts, separator)

    fun toRequestBody(vararg pairs: Pair<String, Any?>): String = JsonDefault.jsonObjectOf(*params(pairs))

    val jsonFormat get() = JsonDefault.json

    fun jsonBody(vararg pairs: Pair<String, Any?>): String = JsonDefault.jsonObjectOf(*params(pairs))

    fun jsonBody(pairs: Array<out QueryParam?>): String = JsonDefault.jsonObjectOf(*pairs.map { it!! }.toTypedArray())

    fun encode(pairs: Array<out QueryParam>): String = JsonDefault.jsonObjectOf(*pairs)

    private fun params(pairs: Array<out Pair<String, Any?>>): Array<QueryParam> =
        pairs.map { (key, value) -> QueryParam(key, value) }.toTypedArray()
}
