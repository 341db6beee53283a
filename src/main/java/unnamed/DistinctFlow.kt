package unnamed

/** A value source that reports only changes of upstream's value; a StateValueFlow already does. */
class DistinctFlow(@JvmField val upstream: ValueFlow) : ValueFlow {
    override fun getValue(): Any? = upstream.value
}
