package unnamed

/**
 * Ответ API с кодом не 2xx. [serverCode] — поле "code" ответа, [fieldErrors] — ошибки по полям,
 * [retryAfter] — заголовок Retry-After в секундах.
 */
class ServerException(
    val statusCode: Int,
    val serverCode: String?,
    message: String,
    val fieldErrors: Map<String, List<String>>,
    val retryAfter: Int?,
) : Exception(message)
