package unnamed

/** A scrollable axis's current and largest value: Compose's own. */
typealias ScrollAxisRange = androidx.compose.ui.semantics.ScrollAxisRange
