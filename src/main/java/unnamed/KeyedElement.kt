package unnamed

import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Compose's pointerInput(key, block) under the app's modifier type: block, a compiled-form suspend
 * function of the pointer input scope, handles the pointer events; a new key restarts it.
 */
class KeyedElement private constructor(real: androidx.compose.ui.Modifier) : UiModifier by WrappedModifier(real) {
    constructor(key: ElementKey?, block: BiCallback?) : this(
        androidx.compose.ui.Modifier.pointerInput(key) {
            if (block != null) suspendCoroutineUninterceptedOrReturn<Any?> { block(this, it) }
        }
    )
}
