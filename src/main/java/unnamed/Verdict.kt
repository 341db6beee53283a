package unnamed

import kotlinx.serialization.Serializable

/**
 * The delivery check of an activation request: its tone ("good", "warn", "bad"), the marketplace and
 * order it was checked against, the order's status and a title and hint for staff.
 */
@Serializable
class Verdict(
    @JvmField val tone: String? = null,
    @JvmField val marketplace: String? = null,
    @JvmField val orderNumber: String? = null,
    @JvmField val statusText: String? = null,
    @JvmField val title: String? = null,
    @JvmField val hint: String? = null,
) {
    /** The order the delivery was checked against. */
    val reference: String? get() = orderNumber
}
