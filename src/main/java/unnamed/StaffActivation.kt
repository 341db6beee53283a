package unnamed

import kotlinx.serialization.Serializable

/**
 * An activation request as staff see it (staff/activation-requests/{id}/): its status and label, the scanner and its
 * login, the channel, who asked (user) and when, who processed it, the check made when it was sent (submit*), the
 * delivery check, the scanner base's record, whom the scanner is bound to, and which decisions are open
 * (canActivate, canForce, canReject).
 */
@Serializable
class StaffActivation(
    @JvmField val id: Int = 0,
    @JvmField val status: String = "pending",
    @JvmField val label: String? = null,
    @JvmField val scannerName: String? = null,
    @JvmField val login: String? = null,
    @JvmField val channel: String? = null,
    @JvmField val user: UserInfo? = null,
    @JvmField val createdAt: String? = null,
    @JvmField val processedAt: String? = null,
    @JvmField val processedBy: String? = null,
    @JvmField val comment: String? = null,
    @JvmField val manual: Boolean? = null,
    @JvmField val submitCheck: String? = null,
    @JvmField val submitCheckTone: String? = null,
    @JvmField val submitPlatform: String? = null,
    @JvmField val submitOrder: String? = null,
    @JvmField val submitStatus: String? = null,
    @JvmField val boundTo: String? = null,
    @JvmField val delivery: StaffVerdict? = null,
    @JvmField val scannerRecord: ScannerRecord? = null,
    @JvmField val canActivate: Boolean? = null,
    @JvmField val canForce: Boolean? = null,
    @JvmField val canReject: Boolean? = null,
)
