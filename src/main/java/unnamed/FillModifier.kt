package unnamed

/** A fill modifier (fillMaxSize and the like) under the app's type. */
class FillModifier(real: androidx.compose.ui.Modifier) : SizeModifier(real)
