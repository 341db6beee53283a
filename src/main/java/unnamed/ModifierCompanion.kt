/*
 * Stands for the empty modifier: it holds no elements and adds nothing when chained.
 */
package unnamed

/** The empty modifier (real Compose's Modifier companion) under the app's type. */
object ModifierCompanion : UiModifier {
    @JvmField
    val instance: ModifierCompanion = this

    @JvmField
    val empty: ModifierCompanion = this

    /**
     * With no elements, both folds return initial without calling operation.
     */
    override fun <R> foldIn(initial: R, operation: (R, androidx.compose.ui.Modifier.Element) -> R): R = initial

    override fun <R> foldOut(initial: R, operation: (androidx.compose.ui.Modifier.Element, R) -> R): R = initial

    /**
     * As for an empty collection, any is false and all is true.
     */
    override fun any(predicate: (androidx.compose.ui.Modifier.Element) -> Boolean): Boolean = false

    override fun all(predicate: (androidx.compose.ui.Modifier.Element) -> Boolean): Boolean = true

    /**
     * Chaining onto the empty modifier gives just other, in the app's type.
     */
    override fun then(other: androidx.compose.ui.Modifier): UiModifier = WrappedModifier.of(other)

    override fun toString(): String = "Modifier"
}
