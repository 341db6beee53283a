package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search

/** The search field's scan button: reads a barcode with the launcher (see EffectSupport, kind 3). */
class ScanButton(private val launcher: ManagedActivityResultLauncher<*, *>) : ComposableFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        UiComponents.iconButton(ImageVector(Icons.Outlined.Search), "Сканировать", { (launcher as ManagedActivityResultLauncher<Any?, Any?>).launch(null) },
            null, 0L, p1 as Composer, 0, 0)
        return Unit
    }
}
