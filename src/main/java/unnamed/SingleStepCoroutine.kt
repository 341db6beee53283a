/*
 * A launch block that calls source.fetch once and completes with Unit. invoke goes through create,
 * which copies source and a caseId of 0 or 1. The started flag tells the first run apart from a
 * resume, and on a resume only the failure check runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SingleStepCoroutine(
    private val source: EventSource,
    continuation: Continuation<Unit>?,
    private val caseId: Byte
) : LambdaContinuation(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var started = false

    override operator fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(continuation, coroutineScope) as SingleStepCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, coroutineScope: Any?): Continuation<*> {
        // caseId is carried into the copy, but invokeSuspend calls fetch whatever its value.
        return when (caseId) {
            0.toByte() -> SingleStepCoroutine(source, completion as Continuation<Unit>?, 0.toByte())
            else -> SingleStepCoroutine(source, completion as Continuation<Unit>?, 1.toByte())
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
            // Set before fetch so that a suspended fetch resumes into the finishing branch.
            started = true
            val result = source.fetch(this)
            // The value returned by fetch is not used, and Unit is the result whenever the block
            // does not suspend.
            if (result == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        }
    }
}
