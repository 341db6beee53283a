package unnamed

import kotlin.coroutines.Continuation

/**
 * A screen's pull-to-refresh, by kind: 6 loads the activation journal (target) again with its filters, 8 the staff
 * panel's counters.
 * The refresh container runs it and shows its spinner until it ends.
 */
class ScanLifecycle(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind.toInt()) {
            6 -> (target as ActivationJournalViewModel).load()
            8 -> (target as StaffBoard).refresh()
            else -> error("ScanLifecycle kind $kind has no refresh written")
        }
    }
}

