package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** Состояние сервисов (staff/status/): общий статус ("ok", "degraded", "down"), время проверки, счётчики и разделы. */
@Serializable(with = ServiceStatusSerializer::class)
class StaffStatusResponse(
    @JvmField val status: String = "unknown",
    @JvmField val checkedAt: String? = null,
    @JvmField val coreVersion: String? = null,
    @JvmField val counts: ServiceCounts? = null,
    @JvmField val sections: List<ServiceSection> = emptyList(),
) {
    /** As ServiceStatusSerializer builds it: seen marks the elements read, the others keep their defaults. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, status: String?, checkedAt: String?, coreVersion: String?, counts: ServiceCounts?, sections: List<*>?) : this(
        if (seen and 1 != 0) status!! else "unknown", checkedAt, coreVersion, counts,
        if (seen and 16 != 0) sections as List<ServiceSection> else emptyList())

    companion object {
        /** The elements' serializers that are made on first use (only the sections list has one). */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, null, null, lazy { ListSerializer(ServiceSection.serializer()) })
    }
}

/** Сколько сервисов в норме, с предупреждением и со сбоем. */
@Serializable
class ServiceCounts(@JvmField val ok: Int? = null, @JvmField val warn: Int? = null, @JvmField val down: Int? = null)

/** Раздел состояния: название и сервисы в нём. */
@Serializable
class ServiceSection(@JvmField val title: String = "", @JvmField val items: List<ServiceItem> = emptyList())

/** Один сервис: название, статус и пояснение. */
@Serializable
class ServiceItem(@JvmField val name: String = "", @JvmField val status: String = "unknown", @JvmField val detail: String? = null)
