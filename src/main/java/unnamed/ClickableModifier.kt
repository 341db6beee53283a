package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/**
 * A modifier element under the app's modifier type: with a click handler, the node is clickable;
 * with a block over the semantics receiver, the block adds the node's semantics.
 */
class ClickableModifier private constructor(private val real: androidx.compose.ui.Modifier) : UiModifier by WrappedModifier(real) {
    constructor(onClick: ClickHandler) : this(androidx.compose.ui.Modifier.clickable { onClick.invoke() })
    constructor(properties: Callback?) : this(
        androidx.compose.ui.Modifier.semantics { properties?.invoke(this as SemanticsPropertyReceiver) }
    )

    companion object {
        /** Makes the modifier clickable while enabled, as Compose's Modifier.clickable. */
        @JvmStatic
        fun clickable(modifier: androidx.compose.ui.Modifier, enabled: Boolean, label: String?, onClick: () -> Any?, defaults: Int): UiModifier =
            WrappedModifier.of(modifier.clickable(enabled, label) { onClick() })
    }
}
