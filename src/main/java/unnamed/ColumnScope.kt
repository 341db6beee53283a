package unnamed

/** The scope of a column's content under the app's type: real Compose's ColumnScope (see ContentScope). */
interface ColumnScope : androidx.compose.foundation.layout.ColumnScope
