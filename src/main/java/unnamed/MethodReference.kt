package unnamed

/**
 * A bound function reference: [receiver]'s method [name] ([signature]). Kind 11 is
 * ContextMenuBuilder.addFilter (one argument), kind 10 NewsViewModel.retry (none).
 */
open class MethodReference(
    arity: Int,
    @JvmField val receiver: Any?,
    owner: Class<*>,
    @JvmField val name: String,
    signature: String,
    flags: Int,
    private val kind: Byte,
) : Lambda1, Supplier {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            11 -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as ContextMenuBuilder).addFilter(p1 as Lambda1)
            }
            else -> throw IllegalStateException("No method reference of kind $kind")
        }
        return Unit
    }

    override fun get(): Any? {
        when (kind.toInt()) {
            10 -> (receiver as NewsViewModel).retry()
            else -> throw IllegalStateException("No method reference of kind $kind")
        }
        return Unit
    }
}
