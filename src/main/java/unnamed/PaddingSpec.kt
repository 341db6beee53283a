package unnamed

/** Padding on each side under the app's type: real Compose's PaddingValues (see PaddingValues). */
interface PaddingSpec : androidx.compose.foundation.layout.PaddingValues
