@file:JvmName("SavedStates")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

/** The content under the saved state that holder keeps for screen (real SaveableStateProvider). */
@Suppress("UNCHECKED_CAST")
@Composable
fun SavedStateContent(screen: ScrollableView, holder: SaveableStateHolder, content: Any?) =
    holder.SaveableStateProvider(screen, ComposableLambda.toReal(content) as @Composable () -> Unit)
