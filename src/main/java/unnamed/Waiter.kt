package unnamed

/** A thread waiting on an AtomicState, linked to the next waiter of its list. */
class Waiter {
    @JvmField var next: Waiter? = null
    @JvmField var thread: Thread? = null
}
