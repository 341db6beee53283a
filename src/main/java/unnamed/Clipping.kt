package unnamed

import androidx.compose.ui.draw.clip

/** Compose's clip under the name the staff screens call. */
object Clipping {
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): UiModifier =
        WrappedModifier.of(modifier.clip(shape))
}
