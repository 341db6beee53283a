package unnamed

/** Тексты результатов для экрана. */
object ResultFactory {
    /** The staff panel's links to the service status, the shop's scanner base and promo codes (ScreenContentLambda kind 11). */
    @JvmField
    val staffLinks: ComposableLambda = ComposableLambda.instance(-1160793548, ScreenContentLambda(11))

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
