package unnamed

import kotlinx.serialization.Serializable

/** Состояние сервисов (staff/status/): общий статус ("ok", "degraded", "down"), время проверки, счётчики и разделы. */
@Serializable
class StaffStatusResponse(
    @JvmField val status: String = "unknown",
    @JvmField val checkedAt: String? = null,
    @JvmField val coreVersion: String? = null,
    @JvmField val counts: ServiceCounts? = null,
    @JvmField val sections: List<ServiceSection> = emptyList(),
)

/** Сколько сервисов в норме, с предупреждением и со сбоем. */
@Serializable
class ServiceCounts(@JvmField val ok: Int? = null, @JvmField val warn: Int? = null, @JvmField val down: Int? = null)

/** Раздел состояния: название и сервисы в нём. */
@Serializable
class ServiceSection(@JvmField val title: String = "", @JvmField val items: List<ServiceItem> = emptyList())

/** Один сервис: название, статус и пояснение. */
@Serializable
class ServiceItem(@JvmField val name: String = "", @JvmField val status: String = "unknown", @JvmField val detail: String? = null)
