/*
 * Two of Compose's semantics property keys, held as plain Any static fields for Java callers.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties

/** Semantics property keys: Compose's own. */
object SemanticsKeys {
    @JvmField
    val disabled: Any = SemanticsProperties.Disabled

    @JvmField
    val verticalScrollRange: Any = SemanticsProperties.VerticalScrollAxisRange
}
