package unnamed

/** The marker a suspend function returns when it suspended (Kotlin's COROUTINE_SUSPENDED). */
object SuspendState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
