package unnamed

/** Другое имя [JsonDefault]: те же настройки JSON и тела запросов из пар имя-значение. */
object JsonDefaults {
    val json get() = JsonDefault.json

    val jsonFormat get() = JsonDefault.json

    fun toRequestBody(vararg pairs: QueryParam): String = JsonDefault.jsonObjectOf(*pairs)

    fun jsonBody(vararg pairs: QueryParam): String = JsonDefault.jsonObjectOf(*pairs)

    fun encode(pairs: Array<out QueryParam>): String = JsonDefault.jsonObjectOf(*pairs)
}
