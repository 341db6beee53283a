package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scanner order screen's model: where its actions run (sideEffects; BranchedTask kind 17). */
class ScannerOrderViewModel(@JvmField val scope: CoroutineScope) {
    @JvmField val sideEffects: SideEffects = SideEffects(scope)
}
