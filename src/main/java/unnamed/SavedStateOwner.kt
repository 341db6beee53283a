package unnamed

import androidx.lifecycle.Lifecycle

/** An owner of saved state and of a lifecycle (androidx's SavedStateRegistryOwner) under the app's names. */
interface SavedStateOwner {
    fun savedStateRegistry(): StateRegistry

    fun lifecycle(): Lifecycle
}
