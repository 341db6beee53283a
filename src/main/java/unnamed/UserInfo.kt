package unnamed

import kotlinx.serialization.Serializable

/** Сведения о пользователе, как их показывают экраны: имя, логин, e-mail и адрес поддержки. */
@Serializable
class UserInfo(
    @JvmField val fullName: String? = null,
    @JvmField val login: String? = null,
    @JvmField val email: String? = null,
    @JvmField val supportEmail: String? = null,
)
