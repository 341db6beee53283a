package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Marks the selected scanners (their codes in list) paid for model (see PayoutsViewModel.markPaid). */
class SelectionCoroutine(
    @JvmField val list: List<*>,
    @JvmField val model: PayoutsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.sendMarkPaid(list.map { it as String })
    }
}
