package unnamed

import androidx.lifecycle.ViewModel

/** The view model that keeps an owner's saved-state handles, by view model key. */
class HandlesViewModel : ViewModel() {
    @JvmField val handles: MutableMap<String, StateHandle> = LinkedHashMap()
}
