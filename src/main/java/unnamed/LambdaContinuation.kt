package unnamed

import kotlin.coroutines.Continuation

/**
 * Kotlin's SuspendLambda under the name the decompiled suspend lambdas extend: a suspend lambda of
 * [arity] parameters; invoke creates a fresh instance with create(completion, value) and runs it.
 */
abstract class LambdaContinuation(@JvmField val arity: Int, completion: Continuation<*>?) : BaseContinuation(completion)

/** Other names that decompiled coroutines use for the same machinery. */
typealias SuspendLambda = LambdaContinuation
typealias Continuation = kotlin.coroutines.Continuation<*>
