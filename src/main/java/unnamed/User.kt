package unnamed

import kotlinx.serialization.Serializable

/** Профиль пользователя (users/profile/, auth/login/). */
@Serializable
data class User(
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null,
    val organization: String? = null,
    val position: String? = null,
    val enabled: Boolean? = null,
    @JvmField val isAdmin: Boolean? = null,
)
