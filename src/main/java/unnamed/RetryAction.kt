package unnamed

/** The favourites' "Повторить" (kind 13): TaskWrapper kind 13, which loads them again in the screen's scope. */
class RetryAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : Supplier {
    override fun get(): Any? = TaskWrapper(first, second, kind).invoke()
}
