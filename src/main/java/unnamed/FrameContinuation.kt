package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The frame of a suspend function in compiled form (Kotlin's ContinuationImpl): label says where
 * to resume and result holds what it resumed with (a Results.Failure for an exception). Resuming
 * sets the label's top bit and runs the function again, which then hands its outcome on.
 */
abstract class FrameContinuation(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override val context: CoroutineContext get() = completion!!.context

    /** Runs the suspend function again with this frame. */
    protected abstract fun resumeFunction(): Any?

    override fun resumeWith(result: Result<Any?>) {
        this.result = result.fold({ it }, { Results.Failure(it) })
        label = label or Int.MIN_VALUE
        val outcome = try {
            resumeFunction()
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}
