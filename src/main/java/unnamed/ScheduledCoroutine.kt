/*
 * A launch block that runs one call on owner and then completes with Unit. caseId 0 calls refresh
 * and any other value calls reload. invoke goes through create, which keeps owner and normalises
 * caseId to 0 or 1. The started flag sends a resume to a bare failure check.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScheduledCoroutine(
    private val owner: ScheduleSource,
    continuation: Continuation<Unit>?,
    private val caseId: Byte
) : LambdaContinuation(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var started = false

    override operator fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(continuation, coroutineScope) as ScheduledCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, coroutineScope: Any?): Continuation<*> {
        // Any caseId other than 0 becomes 1, so the copy always calls reload.
        return when (caseId) {
            0.toByte() -> ScheduledCoroutine(owner, completion as Continuation<Unit>?, 0.toByte())
            else -> ScheduledCoroutine(owner, completion as Continuation<Unit>?, 1.toByte())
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
            // Set before the call so that a suspended refresh or reload resumes into the finishing
            // branch.
            started = true
            val callResult = when (caseId) {
                0.toByte() -> owner.refresh(this)
                else -> owner.reload(this)
            }
            // The call's own return value is not used, and the block yields Unit whenever it does
            // not suspend.
            if (callResult == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        }
    }
}
