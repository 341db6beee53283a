package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The API client as compiled-form suspend code calls it: request takes its continuation last and may return COROUTINE_SUSPENDED. */
class ApiHolder private constructor() {
    /** ApiClient.requestWithTokenRefresh: the answer's body, or COROUTINE_SUSPENDED when it resumes continuation later. */
    fun request(method: String, path: String, params: List<KeyValue?>, body: String?, auth: AuthMode, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { ApiClient.requestWithTokenRefresh(method, path, params.filterNotNull(), body, auth) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        @JvmField val instance: ApiHolder = ApiHolder()
    }
}
