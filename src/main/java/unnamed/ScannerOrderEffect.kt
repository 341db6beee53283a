package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The scanner order model's side effect that BranchedTask kind 17 launches; nothing constructs that kind yet. */
class ScannerOrderEffect(
    @JvmField val model: ScannerOrderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error("ScannerOrderEffect is not written yet: nothing constructs BranchedTask kind 17")
    }
}
