package unnamed

/** The scope of a row's content under the app's type: real Compose's RowScope (see ContentScope). */
interface RowScope : androidx.compose.foundation.layout.RowScope
