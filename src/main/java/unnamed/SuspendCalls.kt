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

/** [ApiClient.executeRequest] as the decompiled coroutines call it, with their continuation. */
@Suppress("UNCHECKED_CAST")
fun ApiClient.requestWithBody(method: String, path: String, params: List<*>, body: String?, accessToken: String?, continuation: Continuation<*>): Any? =
    suspend { executeRequest(method, path, params as List<QueryParam>, body, accessToken) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<String>)

/** [ApiClient.request] with parameters, as the decompiled coroutines call it, with their continuation. */
@Suppress("UNCHECKED_CAST")
fun ApiClient.request(method: String, path: String, query: List<*>, body: String?, auth: AuthMode, continuation: Continuation<*>): Any? =
    suspend { requestWithTokenRefresh(method, path, query as List<QueryParam>, body, auth) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<String>)

/** [updateScanners] as the decompiled coroutines call it (sendScannerUpdate), with their continuation. */
@Suppress("UNCHECKED_CAST")
fun sendScannerUpdate(scanners: List<*>, status: String?, payment: String?, continuation: Continuation<*>): Any? =
    suspend { updateScanners(scanners, status, payment) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<ScannerUpdateResult>)
