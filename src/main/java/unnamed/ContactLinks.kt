package unnamed

import kotlinx.serialization.Serializable

/** Контакты поддержки для профиля: Telegram и MAX (ник или ссылка). */
@Serializable
class ContactLinks(@JvmField val telegram: String? = null, @JvmField val max: String? = null)
