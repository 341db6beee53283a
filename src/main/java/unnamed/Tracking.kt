package unnamed

import kotlinx.serialization.Serializable

/** Ответ orders/{id}/tracking/ (где посылка): служба, трек-номер, статус, ссылка и события. */
@Serializable
class Tracking(
    @JvmField val carrier: String? = null,
    @JvmField val trackNumber: String? = null,
    @JvmField val status: String? = null,
    @JvmField val url: String? = null,
    @JvmField val events: List<TrackingEvent> = emptyList(),
)

/** Событие доставки: время, место и описание. */
@Serializable
class TrackingEvent(@JvmField val date: String? = null, @JvmField val place: String? = null, @JvmField val text: String = "")
