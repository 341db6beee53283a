package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

/** An owner's default view-model extras: its own when it has a default factory, else none. */
object ViewModelDefaults {
    @JvmStatic
    fun defaultExtras(owner: StoreOwner): CreationExtras =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
