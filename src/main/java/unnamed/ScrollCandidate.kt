package unnamed

import androidx.compose.ui.unit.IntRect

/** A vertically scrollable semantics node found by the scroll search, with its depth and bounds in the root. */
class ScrollCandidate(
    @JvmField val node: SemanticsNode,
    @JvmField val depth: Int,
    @JvmField val bounds: IntRect,
    @JvmField val coordinator: Any,
)
