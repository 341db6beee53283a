package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/** Kotlin's coroutine intrinsics under the name the files call. */
object CoroutineIntrinsics {
    /** The suspending block (compiled form: receiver, continuation) as a coroutine not yet started. */
    @JvmStatic
    fun createUnintercepted(receiver: Any?, completion: Continuation<Unit>, block: Lambda2): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val suspending = block as suspend Any?.() -> Unit
        return suspending.createCoroutineUnintercepted(receiver, completion)
    }
}
