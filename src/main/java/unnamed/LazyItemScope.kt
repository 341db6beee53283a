package unnamed

/** The scope of a lazy list item under the app's type: real Compose's LazyItemScope (see ContentScope). */
interface LazyItemScope : androidx.compose.foundation.lazy.LazyItemScope
