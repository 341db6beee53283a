package unnamed

/** Array helpers as compiled code calls them. */
object ArrayUtils {
    /** The array's items as a list, in order. */
    @JvmStatic
    fun <T> toList(items: Array<T>): List<T> = items.asList()
}
