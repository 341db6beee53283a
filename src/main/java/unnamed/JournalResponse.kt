package unnamed

import kotlinx.serialization.Serializable

/** Страница журнала активаций (staff/activation-journal/) с вариантами фильтров. */
@Serializable
class JournalResponse(
    @JvmField val items: List<JournalPosition> = emptyList(),
    @JvmField val hasNext: Boolean = false,
    @JvmField val total: Int = 0,
    @JvmField val periods: List<Option>? = null,
    @JvmField val channels: List<Option>? = null,
    @JvmField val salePoints: List<String>? = null,
)

/** Запись журнала активаций. */
@Serializable
class JournalPosition(
    @JvmField val id: Int = 0,
    @JvmField val serial: String? = null,
    @JvmField val login: String? = null,
    @JvmField val channel: String? = null,
    @JvmField val salePoint: String? = null,
    @JvmField val status: String? = null,
    @JvmField val createdAt: String? = null,
)

/** Вариант выбора фильтра: значение и подпись. */
@Serializable
class Option(@JvmField val value: String = "", @JvmField val label: String = "")
