package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Compose snapshot states as the Kotlin files make them. */
object MutableStateFactory {
    /** A new state holding value. */
    @JvmStatic
    fun create(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /** A remembered state that always holds the newest value, as Compose's rememberUpdatedState. */
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): MutableState<Any?> = StateUtils.rememberUpdated(value, composer)

    /** A saved-state handle with the state restored for it and the default arguments (SavedStateHandle.createHandle). */
    @JvmStatic
    fun createHandle(restored: android.os.Bundle?, defaults: android.os.Bundle?): StateHandle =
        androidx.lifecycle.SavedStateHandle.createHandle(restored, defaults)
}
