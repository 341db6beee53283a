package unnamed

import kotlin.coroutines.Continuation

/** What SingleStepCoroutine fetches from once: fetch in its compiled form, with the continuation. */
interface EventSource {
    fun fetch(continuation: Continuation<Unit>): Any?
}
