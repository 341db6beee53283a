package unnamed

import kotlin.coroutines.Continuation

/** What ScheduledCoroutine refreshes or reloads, in the compiled form: each with the continuation. */
interface ScheduleSource {
    fun refresh(continuation: Continuation<Unit>): Any?

    fun reload(continuation: Continuation<Unit>): Any?
}
