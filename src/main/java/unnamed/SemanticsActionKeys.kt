package unnamed

import androidx.compose.ui.semantics.SemanticsActions

/** Semantics action keys: Compose's own. */
object SemanticsActionKeys {
    @JvmField
    val scrollByOffset: Any = SemanticsActions.ScrollBy
}
