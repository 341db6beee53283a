package unnamed

import kotlinx.serialization.Serializable

/**
 * An activation request as staff see it (staff/activation-requests/{id}/): the scanner and who asked,
 * its status, the delivery check and which decisions are open (canActivate, canForce, canReject).
 */
@Serializable
class StaffActivation(
    @JvmField val id: Int = 0,
    @JvmField val status: String = "pending",
    @JvmField val statusTitle: String? = null,
    @JvmField val serial: String? = null,
    @JvmField val login: String? = null,
    @JvmField val orderNumber: String? = null,
    @JvmField val customer: String? = null,
    @JvmField val createdAt: String? = null,
    @JvmField val processedAt: String? = null,
    @JvmField val processedBy: String? = null,
    @JvmField val comment: String? = null,
    @JvmField val manual: Boolean? = null,
    @JvmField val delivery: Verdict? = null,
    @JvmField val canActivate: Boolean? = null,
    @JvmField val canForce: Boolean? = null,
    @JvmField val canReject: Boolean? = null,
)
