package unnamed

import androidx.lifecycle.ViewModelStore

/** An owner of view models (androidx's ViewModelStoreOwner) under the app's name. */
interface StoreOwner {
    fun viewModelStore(): ViewModelStore
}
