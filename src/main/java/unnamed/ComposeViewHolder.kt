package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.unit.Density
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

/**
 * A dialog window over the composition of view (Compose's Dialog): its content is composed in
 * dialogLayout; back and a click outside call onDismiss when the properties allow it.
 */
class ComposeViewHolder(
    onDismiss: Supplier?,
    properties: ScopeHolder?,
    @JvmField val composeView: View,
    direction: LayoutDirection,
    @JvmField val density: Density,
    @JvmField val id: UUID,
) : ComponentDialog(composeView.context) {
    @JvmField val dialogLayout: DialogLayout = DialogLayout(context)
    private var onDismiss: Supplier? = null
    private var properties: ScopeHolder = ScopeHolder()

    init {
        dialogLayout.tag = "Dialog:$id"
        dialogLayout.setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        dialogLayout.setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        dialogLayout.setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        setContentView(dialogLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (this@ComposeViewHolder.properties.properties.dismissOnBackPress) this@ComposeViewHolder.onDismiss?.get()
            }
        })
        update(onDismiss, properties, direction)
    }

    /** Takes new parameters: the dismiss callback, the properties and the layout direction. */
    fun update(onDismiss: Supplier?, properties: ScopeHolder?, direction: LayoutDirection) {
        this.onDismiss = onDismiss
        this.properties = properties ?: ScopeHolder()
        setCanceledOnTouchOutside(false)
        dialogLayout.layoutDirection = if (direction == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    override fun cancel() {
        // A click outside cancels the dialog; it goes to onDismiss, which decides whether it closes.
        if (properties.properties.dismissOnClickOutside) onDismiss?.get()
    }

    /** Leaves the screen and ends the content's composition. */
    fun disposeComposition() {
        dialogLayout.disposeComposition()
    }
}
