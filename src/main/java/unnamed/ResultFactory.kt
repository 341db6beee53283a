package unnamed

/** Тексты результатов для экрана. */
object ResultFactory {
    /** Текст ошибки: сообщение исключения (у ошибок API оно уже для пользователя). */
    @JvmStatic
    fun failure(error: Throwable): String = error.message ?: "Неизвестная ошибка."

    /** Другое имя [failure]. */
    @JvmStatic
    fun describe(error: Throwable): String = failure(error)

    /** Другое имя [failure]. */
    @JvmStatic
    fun fromException(error: Throwable): String = failure(error)
}
