package unnamed

import kotlinx.serialization.Serializable

/**
 * База, в которую добавляют сканеры: её комплекты и места продажи; для мест из [detailPlaces] у каждого
 * сканера нужен логин с коробки.
 */
@Serializable
class FormTarget(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val kits: List<String> = emptyList(),
    @JvmField val places: List<String> = emptyList(),
    @JvmField val detailPlaces: List<String> = emptyList(),
) {
    /** Другое имя [title]. */
    @JvmField @kotlinx.serialization.Transient val label: String = title
}
