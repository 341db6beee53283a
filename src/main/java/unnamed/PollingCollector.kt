/*
 * Turns a polling function into values for a sequence builder. Each entry calls collector, and
 * while it returns non-null it passes the value to the scope's emit and suspends. The first null
 * ends the sequence with Unit. invoke goes through create, which copies the collector and stores
 * the scope as emitter. pending and hasPending record that a value was emitted, so a resume
 * continues polling instead of restarting.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.sequences.SequenceScope

class PollingCollector(
    private val collector: () -> Any?,
    continuation: Continuation<Unit>?
) : TypedNode(2, continuation), Function2<SequenceScope<Any?>, Continuation<Unit>, Any?> {
    /**
     * Set only in create, so invoke must go through create before invokeSuspend reads it.
     */
    private lateinit var emitter: SequenceScope<Any?>
    private var pending: Any? = null
    private var hasPending = false

    override operator fun invoke(emitter: SequenceScope<Any?>, continuation: Continuation<Unit>): Any? {
        return (create(continuation, emitter) as PollingCollector).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, coroutineScope: Any?): Continuation<*> {
        return PollingCollector(collector, completion as Continuation<Unit>?).also {
            it.emitter = coroutineScope as SequenceScope<Any?>
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var localEmitter: SequenceScope<Any?>
        if (hasPending) {
            if (!hasPending) {
                ArrangementHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val storedValue = pending
            localEmitter = emitter
            throwOnFailure(result)
            // A null stored value ends the sequence without polling again.
            if (storedValue == null) return Unit
        } else {
            throwOnFailure(result)
            localEmitter = emitter
        }

        // Emits the next polled value and suspends; stops once nothing is left.
        while (true) {
            // The first null from collector breaks the loop and completes the sequence.
            val nextValue = collector() ?: break
            emitter = localEmitter
            pending = nextValue
            hasPending = true
            localEmitter.emit(nextValue, this)
            // At most one value is handed out per entry. For example, if collector yields a, then
            // b, then null, the first entry emits a, the next emits b and the third returns Unit.
            return COROUTINE_SUSPENDED
        }

        return Unit
    }
}
