package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** A semantics property key (real Compose's SemanticsPropertyKey) with its accessibility flag and merge policy. */
class SemanticsKey(
    @JvmField val name: String,
    @JvmField val isImportantForAccessibility: Boolean,
    mergePolicy: (Any?, Any?) -> Any?,
) {
    @JvmField val real: SemanticsPropertyKey<Any?> = SemanticsPropertyKey(name, mergePolicy)
}
