package unnamed

import kotlinx.serialization.Serializable

/**
 * The delivery check of an activation request: its tone ("good", "warn", "bad"), the marketplace and
 * order it was checked against, the order's status and a title and hint for staff.
 */
@Serializable(with = VerdictSerializer::class)
class StaffVerdict(
    @JvmField val tone: String? = null,
    @JvmField val marketplace: String? = null,
    @JvmField val orderNumber: String? = null,
    @JvmField val statusText: String? = null,
    @JvmField val title: String? = null,
    @JvmField val hint: String? = null,
) {
    /** As VerdictSerializer builds it: seen marks the elements read, the others are null. */
    constructor(seen: Int, tone: String?, marketplace: String?, orderNumber: String?, statusText: String?, title: String?, hint: String?) :
        this(tone, marketplace, orderNumber, statusText, title, hint)

    /** The order the delivery was checked against. */
    val reference: String? get() = orderNumber
}
