package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Токены сессии; хранятся в настройках приложения под "tokens" и переживают перезапуск. */
class TokenStore(private val prefs: SharedPreferences) {
    var current: AuthTokens? = prefs.getString("tokens", null)?.let { JsonDefault.json.decodeFromString<AuthTokens>(it) }
        private set

    fun update(tokens: AuthTokens?) {
        current = tokens
        val editor = prefs.edit()
        if (tokens != null) editor.putString("tokens", JsonDefault.json.encodeToString(tokens)) else editor.remove("tokens")
        editor.apply()
    }

    /** Другие имена [update]. */
    fun save(tokens: AuthTokens?) = update(tokens)

    fun setToken(tokens: AuthTokens?) = update(tokens)

    /**
     * Обновляет пару токенов через auth/refresh/ (ApiCallCoroutine, вид 0) и возвращает новый access-токен.
     * Ответ 400 или 401 завершает сессию; прочие ошибки токены не трогают.
     */
    suspend fun refresh(tokens: AuthTokens): String =
        suspendCoroutineUninterceptedOrReturn<String> { ApiCallCoroutine(tokens, null, 0).invoke(null, it) }
}
