package unnamed

/**
 * Two-argument lambdas by kind: kinds 11, 19 and 20 are semantics merge policies that keep the parent's value;
 * 27, 28 and 29 recompose the staff screens of activation requests, payouts and service status.
 */
class GroupLambda(@JvmField val kind: Byte) : ComposableFunction2 {
    private var changed = 0

    constructor(changed: Int, kind: Byte) : this(kind) {
        this.changed = changed
    }

    override fun invoke(first: Any?, second: Any?): Any? = when (kind.toInt()) {
        11, 19, 20 -> first
        27 -> CompositionUtils.showActivationsList(ResultKt.updateChangedFlags(changed or 1), first as Composer)
        28 -> CompositionUtils.showPayoutsScreen(ResultKt.updateChangedFlags(changed or 1), first as Composer)
        29 -> CompositionUtils.showServiceStatus(ResultKt.updateChangedFlags(changed or 1), first as Composer)
        else -> error("no group lambda of kind $kind")
    }
}
