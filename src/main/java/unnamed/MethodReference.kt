package unnamed

/**
 * A bound one-argument function reference: [receiver]'s method [name] ([signature]). Kind 11 is
 * ContextMenuBuilder.addFilter.
 */
class MethodReference(
    arity: Int,
    @JvmField val receiver: Any?,
    owner: Class<*>,
    @JvmField val name: String,
    signature: String,
    flags: Int,
    private val kind: Byte,
) : Lambda1 {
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
}
