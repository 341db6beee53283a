package unnamed

/** A value source backed by a state, which reports only changes of its value. */
interface StateValueFlow : ValueFlow
