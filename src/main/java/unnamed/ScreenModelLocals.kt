package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** Хранилище моделей текущего экрана; по умолчанию общее. */
object ScreenModelLocals {
    @JvmField
    val localStore = staticCompositionLocalOf { ScreenModelStore.root }

    /** The same local under the name the staff screens read. */
    @JvmField
    val modelStore = localStore
}
