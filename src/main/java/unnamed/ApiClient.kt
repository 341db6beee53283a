package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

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

    private val JSON_MEDIA_TYPE: uq1 = sv.G("application/json")

    private val limiter: o03 = hq1.k(1, 5, null)

    /** Общий http-клиент для всех запросов к API (таймауты 20 и 30 секунд). */
    private val httpClient: z02 = z02(y02().apply {
        j = cv3.b(20L)
        k = cv3.b(30L)
    })

    /** Сериализует обновление токена при параллельных запросах. */
    private val tokenMutex = Mutex()

    /** Выполняет вызов асинхронно; отмена корутины отменяет и вызов. */
    suspend fun await(call: nk2): Triple<Int, String, Int?> =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(CancelCallHandler(call))
            call.d(ResponseCallback(continuation))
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

    suspend fun requestWithTokenRefresh(
        method: String,
        path: String,
        params: List<Pair<String, Any?>>,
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
        if (current.access != usedToken) current.access else withContext(qz1.g) { tokens.refresh(current) }
    }

    /**
     * Один запрос к API. При ответе 2xx возвращает тело ответа; иначе бросает
     * [ServerException] с текстом ошибки из тела ответа, при ошибке сети —
     * [NetworkException].
     */
    suspend fun executeRequest(
        method: String,
        path: String,
        params: List<Pair<String, Any?>>,
        body: String?,
        accessToken: String?,
    ): String {
        val urlBuilder = z41().apply { c(null, "https://api.example/api/v1/$path") }.a().f()
        // Параметры с пустым значением не добавляются; имя и значение кодируются для query.
        params.forEach { p ->
            val value = p.second?.toString()?.takeIf { it.isNotEmpty() } ?: return@forEach
            val query = urlBuilder.g ?: ArrayList<String?>().also { urlBuilder.g = it }
            query.add(hq1.s(p.first, 0, 0, " !\"#\$&'(),/:;<=>?@[]\\^`{|}~", 91))
            query.add(hq1.s(value, 0, 0, " !\"#\$&'(),/:;<=>?@[]\\^`{|}~", 91))
        }
        val url: a51 = urlBuilder.a()

        val requestBody = when {
            // An explicit body is sent as JSON even for GET.
            body != null -> oe1.m(body, JSON_MEDIA_TYPE)
            // Без переданного тела: у GET тела нет, остальные методы получают пустое тело.
            method == "GET" -> null
            else -> oe1.m("", null)
        }
        val request = vm2(en(5).apply {
            a = url
            o(method, requestBody)
            m("Accept", "application/json")
            m("Accept-Language", "ru")
            m("User-Agent", "ServiceApp-Android/1.0.1")
            if (accessToken != null) m("Authorization", "Bearer $accessToken")
        })

        val resp = try {
            await(nk2(httpClient, request))
        } catch (e: CancellationException) {
            // Cancellation is rethrown as is; only I/O failures become NetworkException.
            throw e
        } catch (e: IOException) {
            throw NetworkException("Нет связи с сервером. Проверьте интернет и повторите.")
        }
        val (raw, json, extra) = resp
        if (raw in 200 until 300) {
            return json
        }

        // An unparsable body becomes an empty object, so the message falls back to "Ошибка сервера
        // (code)".
        val err = runCatching {
            dd1.a.a(zc1.a, json) as? md1
        }.getOrNull() ?: md1(emptyMap())

        // Если в ответе нет "detail" или "error", ошибки собираются по именам
        // полей и сводятся в общий текст для message.
        val fieldErrors = LinkedHashMap<String, List<String>>()
        // "detail" takes precedence over "error".
        var flat = err.optString("detail")
        if (flat == null) flat = err.optString("error")
        if (flat == null) {
            for ((key, el) in err.f) {
                when (el) {
                    is oc1 -> fieldErrors[key] =
                        el.mapNotNull { (it as? qd1)?.takeIf { p -> p !is jd1 }?.a() }
                    is qd1 -> (if (el is jd1) null else el.a())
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
            raw,
            err.optString("code"),
            flat ?: "Ошибка сервера ($raw)",
            fieldErrors,
            extra,
        )
    }
}
