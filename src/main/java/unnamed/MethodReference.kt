package unnamed

/**
 * A bound function reference as the compiled form casts it (see FunctionRef): ScreenContent casts the news retry, a
 * BranchedTask (kind 10), to it before it hands it on as a Supplier.
 */
interface MethodReference

/** AppComposablesKt's bound one-argument reference: kind 11 is ContextMenuBuilder.addFilter of [receiver]. */
@Suppress("UNUSED_PARAMETER")
fun MethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte): Lambda1 {
    check(kind.toInt() == 11) { "No method reference of kind $kind" }
    @Suppress("UNCHECKED_CAST")
    return { filter -> (receiver as ContextMenuBuilder).addFilter(filter as Lambda1) }
}
