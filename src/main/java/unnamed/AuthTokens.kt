package unnamed

import kotlinx.serialization.Serializable

/** Пара токенов сессии, как её отдаёт auth/refresh/. */
@Serializable
data class AuthTokens(val access: String, val refresh: String) {
    val refreshToken: String
        get() = refresh
}
