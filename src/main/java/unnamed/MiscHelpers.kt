package unnamed

/** Helpers that generated code calls under this name. */
object MiscHelpers {
    /** Sets the composite key hash on the node being emitted, as Updater.set does. */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, setter: Any, unused: Composer) =
        Updater.setKeyHash(hash, composer, setter, unused)

    @JvmStatic
    fun illegalStateException(message: String): IllegalStateException = IllegalStateException(message)
}
