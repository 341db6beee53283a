package unnamed

/** One of real Compose's layout modifiers (a size, fill or weight) under the app's type; the others extend it. */
open class SizeModifier(real: androidx.compose.ui.Modifier) : WrappedModifier(real) {
    /** This modifier, then other. */
    fun fill(other: androidx.compose.ui.Modifier): UiModifier = then(other)
}
