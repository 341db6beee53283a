package unnamed

import kotlinx.serialization.Serializable

/** Комментарий к сканеру (staff/scanner-comments/). */
@Serializable
class CommentData(
    @JvmField val id: Int = 0,
    @JvmField val text: String = "",
    @JvmField val author: String? = null,
    @JvmField val createdAt: String? = null,
)
