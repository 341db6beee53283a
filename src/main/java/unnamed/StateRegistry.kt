package unnamed

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

/** androidx's SavedStateRegistry under the names the app calls: providers by key, and the state restored for a key. */
class StateRegistry(@JvmField val real: SavedStateRegistry) {
    fun getProvider(key: String): SavedStateRegistry.SavedStateProvider? = real.getSavedStateProvider(key)

    fun registerProvider(key: String, provider: SavedStateRegistry.SavedStateProvider) = real.registerSavedStateProvider(key, provider)

    fun consumeRestoredStateForKey(key: String): Bundle? = real.consumeRestoredStateForKey(key)
}
