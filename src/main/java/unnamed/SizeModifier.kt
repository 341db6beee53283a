package unnamed

/** One of real Compose's layout modifiers (a size, fill or weight) under the app's type; the others extend it. */
open class SizeModifier(@JvmField val real: androidx.compose.ui.Modifier) : UiModifier {
    override fun <R> foldIn(initial: R, operation: (R, androidx.compose.ui.Modifier.Element) -> R): R =
        real.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (androidx.compose.ui.Modifier.Element, R) -> R): R =
        real.foldOut(initial, operation)

    override fun any(predicate: (androidx.compose.ui.Modifier.Element) -> Boolean): Boolean = real.any(predicate)

    override fun all(predicate: (androidx.compose.ui.Modifier.Element) -> Boolean): Boolean = real.all(predicate)

    /** This modifier, then other. */
    fun fill(other: androidx.compose.ui.Modifier): UiModifier = then(other)

    override fun equals(other: Any?): Boolean = other is SizeModifier && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
