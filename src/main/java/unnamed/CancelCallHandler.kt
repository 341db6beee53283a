package unnamed

import okhttp3.Call

/** Отменяет http-вызов при отмене корутины. */
class CancelCallHandler(private val call: Call) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = call.cancel()
}
