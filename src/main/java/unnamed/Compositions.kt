package unnamed

import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.rememberCompositionContext

/** Composition helpers as the compiled-form files call them. */
object Compositions {
    /** The remembered context of the composition being composed (rememberCompositionContext), the parent of a dialog's. */
    @JvmStatic
    fun rememberContext(composer: Composer): CompositionContext =
        @Suppress("UNCHECKED_CAST")
        (remember as (androidx.compose.runtime.Composer, Int) -> CompositionContext)(composer.real, 0)

    private val remember: @androidx.compose.runtime.Composable () -> CompositionContext = { rememberCompositionContext() }

    /** The items, in order. */
    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.toList()
}
