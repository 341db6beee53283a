package unnamed

import kotlinx.serialization.Serializable

/** Страница заявок на активацию (staff/activation-requests/): число и заявки. */
@Serializable
class ActivationRequestsResponse(
    @JvmField val count: Int = 0,
    @JvmField val next: String? = null,
    @JvmField val results: List<ActivationRequest> = emptyList(),
)

/** Заявка на активацию сканера, как её видят сотрудники (ActivationRequestFetcher). */
typealias ActivationRequest = StaffActivation
