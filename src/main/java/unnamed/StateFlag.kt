package unnamed

/** A status marker of an AtomicState; tombstone is the shared one that a matched status becomes. */
class StateFlag {
    companion object {
        @JvmField val tombstone: StateFlag = StateFlag()
    }
}
