package unnamed

import kotlinx.coroutines.CancellationException

/** Cancels the child of a scoped flow when a newer value arrives (kotlinx.coroutines' ChildCancelledException). */
class FlowCancelledException(message: String, @Suppress("UNUSED_PARAMETER") kind: Byte) : CancellationException(message)
