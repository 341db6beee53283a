package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * The view a dialog's content is composed in: content holds the ContentSlot shown; with createOnAttach
 * the composition is made when the view is attached to its window.
 */
class DialogLayout(context: Context) : AbstractComposeView(context) {
    @JvmField val content: MutableState<Any?> = mutableStateOf(null)
    @JvmField var createOnAttach: Boolean = false

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = createOnAttach

    @Composable
    override fun Content() {
        (content.value as ComposableFunction2?)?.invoke(Composer.of(currentComposer), 0)
    }
}
