package unnamed

import kotlinx.serialization.Serializable

/** Новость (news/): заголовок, дата, текст в HTML и ссылка, если есть. */
@Serializable
class Article(
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val date: String? = null,
    @JvmField val html: String? = null,
    @JvmField val link: String? = null,
)
