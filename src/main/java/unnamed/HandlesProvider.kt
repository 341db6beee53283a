package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

/**
 * Saves and restores the saved-state handles of an owner's view models (androidx's SavedStateHandlesProvider):
 * restoredState holds what was saved before, until each handle has taken its part.
 */
class HandlesProvider(private val registry: StateRegistry, private val owner: StoreOwner) : SavedStateRegistry.SavedStateProvider {
    @JvmField var restoredState: Bundle? = null
    private var restored = false

    fun performRestore() {
        if (restored) return
        val saved = registry.real.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider")
        restoredState = Bundle().apply {
            restoredState?.let { putAll(it) }
            saved?.let { putAll(it) }
        }
        restored = true
    }

    override fun saveState(): Bundle {
        val bundle = Bundle()
        restoredState?.let { bundle.putAll(it) }
        for ((key, handle) in CompositionUtils.handlesViewModel(owner).handles) {
            val saved = handle.savedStateProvider().saveState()
            if (!saved.isEmpty) bundle.putBundle(key, saved)
        }
        restored = false
        return bundle
    }
}

/** Kind 3: restores the provider's handles once the owner is created. */
class ProviderObserver(private val provider: HandlesProvider, private val kind: Byte) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            source.lifecycle.removeObserver(this)
            provider.performRestore()
        }
    }
}
