package unnamed

import kotlinx.serialization.Serializable

/** Ответ orders/{id}/tracking/ (где посылка). */
@Serializable
class Tracking
