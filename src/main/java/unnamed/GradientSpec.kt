package unnamed

import androidx.compose.ui.graphics.Shape

/** A real Compose shape under the app's type, as a dialog's container takes it. */
class GradientSpec(@JvmField val shape: Shape)
