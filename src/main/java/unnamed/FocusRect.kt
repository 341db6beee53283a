package unnamed

/** The rectangle that the two-dimensional focus search compares: Compose's own geometry Rect. */
typealias FocusRect = androidx.compose.ui.geometry.Rect
