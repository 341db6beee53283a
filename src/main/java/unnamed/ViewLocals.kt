package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Locals that tie content to the View it is shown in: holder is the ViewHolderState of the nearest showAvatarCard. */
object ViewLocals {
    @JvmField
    val holder: ProvidableCompositionLocal<ViewHolderState?> = staticCompositionLocalOf { null }
}
