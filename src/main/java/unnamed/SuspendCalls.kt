package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** [ApiClient.requestWithTokenRefresh] as the decompiled coroutines call it: with their continuation, giving the body or COROUTINE_SUSPENDED. */
fun ApiClient.requestWithTokenRefresh(
    method: String,
    path: String,
    params: List<QueryParam>,
    body: String?,
    auth: AuthMode,
    continuation: Continuation<String>,
): Any? = suspend { requestWithTokenRefresh(method, path, params, body, auth) }.startCoroutineUninterceptedOrReturn(continuation)
