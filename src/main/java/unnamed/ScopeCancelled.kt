package unnamed

import java.util.concurrent.CancellationException

/** Thrown to end a scoped block early; the awaiting call then ends normally. */
class ScopeCancelled(message: String? = null) : CancellationException(message)
