package unnamed

/** A horizontal arrangement under the app's type: real Compose's Arrangement.Horizontal. */
interface Horizontal : androidx.compose.foundation.layout.Arrangement.Horizontal
