package unnamed

import kotlin.coroutines.Continuation
import kotlin.sequences.SequenceScope

/** [SequenceScope.yield] in the form a compiled-form sequence body calls it: with its continuation. */
@Suppress("UNCHECKED_CAST")
fun SequenceScope<Any?>.emit(value: Any?, continuation: Continuation<Unit>): Any? =
    (SequenceScope<Any?>::yield as (SequenceScope<Any?>, Any?, Continuation<Unit>) -> Any?)(this, value, continuation)
