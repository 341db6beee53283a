package unnamed

import kotlinx.serialization.Serializable

/** Страница заявок на активацию (staff/activation-requests/): число и заявки. */
@Serializable
class ActivationRequestsResponse(
    @JvmField val count: Int = 0,
    @JvmField val next: String? = null,
    @JvmField val results: List<ActivationRequest> = emptyList(),
)

/** Заявка на активацию сканера. */
@Serializable
class ActivationRequest(
    @JvmField val id: Int = 0,
    @JvmField val serial: String? = null,
    @JvmField val login: String? = null,
    @JvmField val orderNumber: String? = null,
    @JvmField val status: String = "pending",
    @JvmField val createdAt: String? = null,
    @JvmField val customer: String? = null,
)
