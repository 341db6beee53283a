package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ShoppingCart

/** The runtime calls of the staff screens under their names: node properties, saveable values, an icon. */
object ComposeRuntimeKit {
    @JvmStatic
    fun setNodeProperty(setter: Any?, composer: Composer, value: Any?) = Updater.set(setter, composer, value)

    @JvmStatic
    fun finishNodeSetup(composer: Composer) = Updater.reset(composer)

    /** A value kept across recreation, made by init (see ComposeSupport.rememberSaveable). */
    @JvmStatic
    fun rememberSaveable(keys: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): Any? =
        ComposeSupport.rememberSaveable(keys, init as? Supplier ?: Supplier { init() }, composer, changed)

    /** The marketplace orders icon (Outlined.ShoppingCart). */
    @JvmStatic
    fun ordersIcon(): ImageVector = ImageVector(Icons.Outlined.ShoppingCart)
}
