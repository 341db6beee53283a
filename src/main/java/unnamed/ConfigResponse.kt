package unnamed

import kotlinx.serialization.Serializable

/** Настройки приложения с сервера (app/config/): поддерживается ли версия, ссылка на обновление, новая версия и её файл, контакты поддержки. */
@Serializable
class ConfigResponse(
    @JvmField val minVersion: String? = null,
    @JvmField val supported: Boolean = true,
    @JvmField val updateLink: String? = null,
    @JvmField val latestVersion: String? = null,
    @JvmField val supportEmail: String? = null,
    @JvmField val telegram: String? = null,
    @JvmField val max: String? = null,
    @JvmField val update: UpdateInfo? = null,
)
