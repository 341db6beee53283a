/*
 * Draws material3's AlertDialog from the app's slots, shape and packed colours, inside a
 * composable lambda that is called at once with the real composer. If confirm is null it becomes
 * an empty slot, because AlertDialog needs one. The other null slots stay null, so the dialog
 * leaves them out, and a missing shape or properties falls back to the defaults.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * What drawSlider draws once its defaults are resolved: material3's AlertDialog with the confirm
 * slot, the dismiss, title and text slots, the shape and the container, icon, title and text colours.
 */
object SliderContent {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun draw(
        onDismiss: Supplier?, confirm: ContentSlot?, modifier: Modifier?, dismiss: BiCallback?, title: BiCallback?, text: BiCallback?,
        shape: GradientSpec?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: ScopeHolder?,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        // The lambda is cast to its (Composer, Int) form and called with composer.real and 0 as
        // its flags; changed and changed1 are never read. Each colour's Long bits are turned into
        // a ULong, so Color gets the same bit pattern back.
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismiss?.get() },
                confirmButton = slot(confirm) ?: {},
                modifier = modifier ?: androidx.compose.ui.Modifier,
                dismissButton = slot(dismiss),
                title = slot(title),
                text = slot(text),
                shape = shape?.shape ?: AlertDialogDefaults.shape,
                containerColor = Color(containerColor.toULong()),
                iconContentColor = Color(iconColor.toULong()),
                titleContentColor = Color(titleColor.toULong()),
                textContentColor = Color(textColor.toULong()),
                properties = (properties ?: ScopeHolder()).properties,
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
    }

    /**
     * Each app slot is called as a two-argument function, with the current composer wrapped as the
     * app's Composer and 0 as the flags.
     */
    private fun slot(content: Any?): (@Composable () -> Unit)? =
        if (content == null) null else { { (content as (Any?, Any?) -> Any?).invoke(Composer.of(currentComposer), 0) } }
}
