/*
 * A launch block that calls source.load once and completes with Unit. invoke goes through create,
 * which rebuilds the coroutine with the same source and a caseId. The started flag tells the first
 * run apart from a resume. On a resume only the failure check runs before the coroutine finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResumeStateCoroutine(
    private val source: NewsViewModel,
    continuation: Continuation<Unit>?,
    private val caseId: Byte
) : LambdaContinuation(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var started = false

    override operator fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(continuation, coroutineScope) as ResumeStateCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, coroutineScope: Any?): Continuation<*> {
        // Every branch builds the same shape of instance, and any caseId other than 0 or 1 becomes
        // 2.
        return when (caseId) {
            0.toByte() -> ResumeStateCoroutine(source, completion as Continuation<Unit>?, 0.toByte())
            1.toByte() -> ResumeStateCoroutine(source, completion as Continuation<Unit>?, 1.toByte())
            else -> ResumeStateCoroutine(source, completion as Continuation<Unit>?, 2.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return if (started) {
            if (started) {
                throwOnFailure(result)
            } else {
                ArrangementHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        } else {
            throwOnFailure(result)
            // Set before load so that a suspended load resumes into the finishing branch.
            started = true
            val result = source.load(this)
            // The value returned by load is not used, and the block yields Unit whenever it does
            // not suspend.
            if (result == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        }
    }
}
