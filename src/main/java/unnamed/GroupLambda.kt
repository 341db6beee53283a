package unnamed

/** Two-argument lambdas by kind: kinds 11, 19 and 20 are semantics merge policies that keep the parent's value. */
class GroupLambda(@JvmField val kind: Byte) : ComposableFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind.toInt()) {
        11, 19, 20 -> first
        else -> error("no group lambda of kind $kind")
    }
}
