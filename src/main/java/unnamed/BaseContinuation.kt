package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kotlin's BaseContinuationImpl under the name the decompiled coroutines extend: a suspend body as a
 * state machine in [invokeSuspend], resumed with a raw result (a value, or a failure that
 * [throwOnFailure] rethrows), and handing its outcome on to [completion].
 * The real class is internal, and a Kotlin class below a Java bridge to it would see its
 * invokeSuspend(Result) beside the files' invokeSuspend(Any?), so the loop is kept here.
 */
abstract class BaseContinuation(completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion!!.context

    /** One step of the body; returns COROUTINE_SUSPENDED or the body's result. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A new instance for one run, in the files' argument order (completion first). */
    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** Rethrows the failure that a raw result carries. */
    fun throwOnFailure(result: Any?) = SharedFunctions.throwOnFailure(result)

    override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param = result.exceptionOrNull()?.let { SharedFunctions.failure(it) } ?: result.getOrNull()
        while (true) {
            val completion = current.completion!!
            val outcome = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (completion !is BaseContinuation) {
                completion.resumeWith(outcome)
                return
            }
            // Unrolled like the real loop, so a chain of these does not grow the stack.
            current = completion
            param = outcome.exceptionOrNull()?.let { SharedFunctions.failure(it) } ?: outcome.getOrNull()
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
