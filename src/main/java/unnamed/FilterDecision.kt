package unnamed

/** A staff decision on an activation request: activate, activate past the delivery check, or reject. */
enum class FilterDecision(@JvmField val key: String) {
    Approve("approve"),
    Force("force"),
    Cancel("reject");
}
