package unnamed

import kotlinx.serialization.Serializable

/** Ответ auth/login/. */
@Serializable
data class LoginResponse(val accessToken: String, val refreshToken: String, val user: User)
