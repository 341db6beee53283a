package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The LoaderRegistry of the screen being composed. A screen host provides one per screen; without
 * one, screens share the app's registry.
 */
object LocalLoaders {
    private val shared: LoaderRegistry by lazy { LoaderRegistry.create() }

    @JvmField
    val current: ProvidableCompositionLocal<LoaderRegistry> = staticCompositionLocalOf { shared }
}
