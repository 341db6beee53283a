/*
 * Bridges an OkHttp asynchronous call to a waiting coroutine, resuming it exactly once with either
 * the I/O error or the response's parts.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Передаёт корутине код ответа, его тело и Retry-After, либо ошибку сети. */
class ResponseCallback(
    private val continuation: CancellableContinuation<Triple<Int, String, Int?>>,
) : Callback {
    override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)

    override fun onResponse(call: Call, response: Response) = response.use {
        try {
            // An absent body becomes "", and a Retry-After that is not a whole number, such as an
            // HTTP date, gives null.
            continuation.resume(Triple(it.code, it.body?.string().orEmpty(), it.header("Retry-After")?.toIntOrNull()))
        } catch (e: IOException) {
            continuation.resumeWithException(e)
        }
    }
}
