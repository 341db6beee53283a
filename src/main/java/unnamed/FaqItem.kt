package unnamed

import kotlinx.serialization.Serializable

/** Вопрос и ответ (faq/). */
@Serializable
class FaqItem(
    @JvmField val id: Int = 0,
    @JvmField val question: String = "",
    @JvmField val answer: String = "",
)
