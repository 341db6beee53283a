package unnamed

/** The scope of a box's content under the app's type: real Compose's BoxScope (see ContentScope). */
interface BoxScope : androidx.compose.foundation.layout.BoxScope
