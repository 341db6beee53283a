package unnamed

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

/** The composition local of the saveable-state registry. */
object SaveableLocals {
    @JvmField
    val localRegistry: Any = LocalSaveableStateRegistry
}
