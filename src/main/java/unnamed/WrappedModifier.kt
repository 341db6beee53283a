package unnamed

/** A real Compose modifier under the app's modifier type. */
open class WrappedModifier(@JvmField val real: androidx.compose.ui.Modifier) : UiModifier {
    override fun <R> foldIn(initial: R, operation: (R, androidx.compose.ui.Modifier.Element) -> R): R =
        real.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (androidx.compose.ui.Modifier.Element, R) -> R): R =
        real.foldOut(initial, operation)

    override fun any(predicate: (androidx.compose.ui.Modifier.Element) -> Boolean): Boolean = real.any(predicate)

    override fun all(predicate: (androidx.compose.ui.Modifier.Element) -> Boolean): Boolean = real.all(predicate)

    override fun equals(other: Any?): Boolean = other is WrappedModifier && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The app's type for any real modifier; an app modifier passes through. */
        @JvmStatic
        fun of(modifier: androidx.compose.ui.Modifier): UiModifier = modifier as? UiModifier ?: WrappedModifier(modifier)
    }
}
