package unnamed

/** A mutable box for one value that lambdas and loops share (Kotlin's Ref.ObjectRef). */
class ObjectHolder<T> {
    @Suppress("UNCHECKED_CAST")
    @JvmField var value: T = null as T
}
