package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Клиент API.
 *
 * [tokens] — хранилище токенов. Access-токен передаётся в каждый авторизованный
 * запрос; если сервер ответил "token_not_valid", токен обновляется и запрос
 * повторяется. [tokenMutex] защищает обновление токена от гонки при
 * параллельных запросах.
 */
object ApiClient {

    lateinit var tokens: TokenStore

    /** Адрес API; запуск и тесты направляют его на локальную замену сервера. */
    var baseUrl = "https://api.example/api/v1/"

    private val JSON_MEDIA_TYPE: MediaType = "application/json".toMediaType()

    val limiter: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    /** Другое имя [limiter]: событие об окончании сессии (значение события не важно). */
    val sessionEvents = SessionEvents()

    class SessionEvents {
        fun tryEmit(value: Any?) = limiter.tryEmit(Unit)
    }

    @JvmField
    val instance = this

    /** Другое имя [instance]. */
    val INSTANCE get() = this

    /** Общий http-клиент для всех запросов к API (таймауты 20 и 30 секунд). */
    val httpClient: OkHttpClient = OkHttpClient.Builder().apply {
        connectTimeout(20L, TimeUnit.SECONDS)
        readTimeout(30L, TimeUnit.SECONDS)
    }.build()

    /** Сериализует обновление токена при параллельных запросах. */
    private val tokenMutex = Mutex()

    /** Выполняет вызов асинхронно; отмена корутины отменяет и вызов. */
    suspend fun await(call: Call): Triple<Int, String, Int?> =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(CancelCallHandler(call))
            call.enqueue(ResponseCallback(continuation))
        }

    suspend fun request(
        method: String,
        path: String,
        body: String? = null,
        auth: AuthMode = AuthMode.Required,
    ) {
        // The response body is discarded.
        requestWithTokenRefresh(method, path, emptyList(), body, auth)
    }

    /** Запрос с параметрами; возвращает тело ответа. */
    suspend fun request(
        method: String,
        path: String,
        query: List<QueryParam>,
        body: String?,
        auth: AuthMode = AuthMode.Required,
    ): String = requestWithTokenRefresh(method, path, query, body, auth)

    /** Запрос без параметров; возвращает тело ответа. */
    suspend fun execute(method: String, path: String, body: String?, auth: AuthMode = AuthMode.Required): String =
        requestWithTokenRefresh(method, path, emptyList(), body, auth)

    suspend fun post(method: String, path: String, body: String?, auth: AuthMode): String =
        execute(method, path, body, auth)

    fun tokenStore(): TokenStore = tokens

    suspend fun requestWithTokenRefresh(
        method: String,
        path: String,
        params: List<QueryParam>,
        body: String?,
        auth: AuthMode,
    ): String {
        // With AuthMode.None, tokens is never read.
        val access = if (auth != AuthMode.None) (tokens.current as AuthTokens?)?.access else null

        if (access == null) {
            // Required mode fails before any network call when no access token is stored.
            if (auth == AuthMode.Required) throw AuthRequiredException("Войдите в аккаунт.")
            return executeRequest(method, path, params, body, accessToken = null)
        }

        try {
            return executeRequest(method, path, params, body, accessToken = access)
        } catch (e: ServerException) {
            // Only "token_not_valid" leads to a refresh; any other server error reaches the caller
            // unchanged.
            if (e.serverCode != "token_not_valid") throw e
        }

        val fresh = try {
            getValidToken(usedToken = access)
        } catch (e: MissingTokenException) {
            // With no stored tokens, Optional mode falls back to an anonymous request; Required
            // rethrows.
            if (auth == AuthMode.Optional) {
                return executeRequest(method, path, params, body, accessToken = null)
            }
            throw e
        }
        // One retry with the fresh token; a second failure is thrown, not retried.
        return executeRequest(method, path, params, body, accessToken = fresh)
    }

    /**
     * Возвращает действующий access-токен. Если в хранилище всё ещё тот токен,
     * который сервер отклонил, он обновляется.
     */
    @Throws(MissingTokenException::class)
    suspend fun getValidToken(usedToken: String): String = tokenMutex.withLock {
        val current = tokens.current as AuthTokens?
            ?: throw MissingTokenException()
        // If another coroutine already refreshed while this one waited on the mutex, the stored
        // token differs from the rejected one and is reused, so concurrent failures trigger only
        // one refresh.
        if (current.access != usedToken) current.access else withContext(Dispatchers.IO) { tokens.refresh(current) }
    }

    /**
     * Один запрос к API. При ответе 2xx возвращает тело ответа; иначе бросает
     * [ServerException] с текстом ошибки из тела ответа, при ошибке сети —
     * [NetworkException].
     */
    suspend fun executeRequest(
        method: String,
        path: String,
        params: List<QueryParam>,
        body: String?,
        accessToken: String?,
    ): String {
        val urlBuilder = "$baseUrl$path".toHttpUrl().newBuilder()
        // Параметры с пустым значением не добавляются; имя и значение кодируются для query.
        params.forEach { p ->
            val value = p.second?.toString()?.takeIf { it.isNotEmpty() } ?: return@forEach
            urlBuilder.addQueryParameter(p.first, value)
        }
        val url: HttpUrl = urlBuilder.build()

        val requestBody = when {
            // An explicit body is sent as JSON even for GET.
            body != null -> body.toRequestBody(JSON_MEDIA_TYPE)
            // Без переданного тела: у GET тела нет, остальные методы получают пустое тело.
            method == "GET" -> null
            else -> "".toRequestBody(null)
        }
        val request = Request.Builder().apply {
            url(url)
            method(method, requestBody)
            header("Accept", "application/json")
            header("Accept-Language", "ru")
            header("User-Agent", "ServiceApp-Android/1.0.1")
            if (accessToken != null) header("Authorization", "Bearer $accessToken")
        }.build()

        val resp = try {
            await(httpClient.newCall(request))
        } catch (e: CancellationException) {
            // Cancellation is rethrown as is; only I/O failures become NetworkException.
            throw e
        } catch (e: IOException) {
            throw NetworkException("Нет связи с сервером. Проверьте интернет и повторите.")
        }
        val (statusCode, responseBody, extra) = resp
        if (statusCode in 200 until 300) {
            return responseBody
        }

        // An unparsable body becomes an empty object, so the message falls back to "Ошибка сервера
        // (code)".
        val err = runCatching {
            Json.decodeFromString(JsonElement.serializer(), responseBody) as? JsonObject
        }.getOrNull() ?: JsonObject(emptyMap())

        // Если в ответе нет "detail" или "error", ошибки собираются по именам
        // полей и сводятся в общий текст для message.
        val fieldErrors = LinkedHashMap<String, List<String>>()
        // "detail" takes precedence over "error".
        var flat = err.optString("detail")
        if (flat == null) flat = err.optString("error")
        if (flat == null) {
            for ((key, el) in err) {
                when (el) {
                    is JsonArray -> fieldErrors[key] =
                        el.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p !is JsonNull }?.content }
                    is JsonPrimitive -> (if (el is JsonNull) null else el.content)
                        ?.let { fieldErrors[key] = listOf(it) }
                    else -> {}
                }
            }
            // The message is ordered by field name, while fieldErrors keeps response order.
            // Example: {"password":["too short"],"email":["taken"]} gives "taken\ntoo short". An
            // empty result becomes null, so the status-code fallback is used.
            flat = fieldErrors.toSortedMap()
                .values.flatten().joinToString("\n").ifEmpty { null }
        }

        throw ServerException(
            statusCode,
            err.optString("code"),
            flat ?: "Ошибка сервера ($statusCode)",
            fieldErrors,
            extra,
        )
    }
}
