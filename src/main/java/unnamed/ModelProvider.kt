package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** androidx's ViewModelProvider over a store, a factory and extras. */
class ModelProvider(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val real = ViewModelProvider.create(store, factory, extras)

    /** The view model of cls under key, made by the factory the first time. */
    fun <T : ViewModel> get(cls: KClass<T>, key: String): T = real.get(key, cls)
}
