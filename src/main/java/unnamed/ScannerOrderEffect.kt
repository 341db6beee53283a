package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Adding scanners' sending, which BranchedTask kind 17 (AddScannersModel.send) launches in the model's side effects. */
class ScannerOrderEffect(
    @JvmField val model: AddScannersModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.submit()
}
