package unnamed

/** The status, value and waiter list that CompositionUtils updates atomically under this object's lock. */
class AtomicState {
    @JvmField var status: StateFlag? = null
    @JvmField var value: Any? = null
    @JvmField var waiter: Waiter? = null
}
