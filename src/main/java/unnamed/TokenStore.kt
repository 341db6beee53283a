package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.SerializationException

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
     * Обновляет пару токенов через auth/refresh/ и возвращает новый access-токен. Ответ 400 или 401
     * завершает сессию: токены стираются, ApiClient.limiter получает событие, бросается
     * [SessionExpiredException]. Прочие ошибки токены не трогают.
     */
    suspend fun refresh(tokens: AuthTokens): String {
        val text = try {
            val body = JsonDefault.jsonObjectOf(QueryParam("refresh", tokens.refresh))
            ApiClient.executeRequest("POST", "auth/refresh/", emptyList(), body, accessToken = null)
        } catch (e: ServerException) {
            if (e.statusCode != 400 && e.statusCode != 401) throw e
            update(null)
            ApiClient.limiter.tryEmit(Unit)
            throw SessionExpiredException()
        }
        val fresh = try {
            JsonDefault.json.decodeFromString<AuthTokens>(text)
        } catch (e: SerializationException) {
            throw ResponseParseException("Не удалось разобрать ответ сервера.")
        } catch (e: IllegalArgumentException) {
            throw ResponseParseException("Не удалось разобрать ответ сервера.")
        }
        update(fresh)
        return fresh.access
    }
}
