package unnamed

import kotlinx.serialization.SerializationException

/** Режим токена под другим именем (см. [AuthMode]); файлы на Java берут его значения отсюда. */
object ParamRequirement {
    @JvmField val None = AuthMode.None
    @JvmField val Optional = AuthMode.Optional
    @JvmField val Required = AuthMode.Required
}

/** Другое имя [AuthMode]. */
typealias AuthRequirement = AuthMode

/** Другое имя ошибки разбора JSON. */
typealias SerializationError = SerializationException

/** Другое имя [ResponseParseException]: ответ сервера не разобран. */
typealias ApiException = ResponseParseException

/** Запрос к API под именами параметров, которыми его вызывают загрузчики (queryParams, paramRequirement). */
@JvmName("requestWithParams")
suspend fun ApiClient.requestWithTokenRefresh(
    method: String,
    path: String,
    queryParams: List<QueryParam>,
    body: String?,
    paramRequirement: AuthMode,
): String = requestWithTokenRefresh(method, path, queryParams, body, paramRequirement)

/** Текст ошибки для пользователя. */
fun userMessage(error: Throwable): String = ResultFactory.failure(error)

/** Списки из перечисленных значений. */
object ListFactory {
    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.asList()
}
