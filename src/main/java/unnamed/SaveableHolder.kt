package unnamed

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaverScope

/**
 * A remembered saveable value: it registers itself with the registry under its key, and the registry
 * asks it for the value to save. It unregisters when it leaves the composition.
 */
class SaveableHolder(
    @JvmField var saver: Saver,
    @JvmField var registry: SaveableRegistry?,
    @JvmField var key: String,
    @JvmField var value: Any?,
    @JvmField var inputs: Array<Any?>,
) : SaverScope, RememberObserver {
    private var entry: androidx.compose.runtime.saveable.SaveableStateRegistry.Entry? = null
    private val valueProvider = { with(saver) { save(value) } }

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    /** Takes the latest arguments and registers again when the registry or key changed. */
    fun update(saver: Saver, registry: SaveableRegistry?, key: String, value: Any?, inputs: Array<Any?>) {
        var reregister = false
        if (this.registry !== registry) {
            this.registry = registry
            reregister = true
        }
        if (this.key != key) {
            this.key = key
            reregister = true
        }
        this.saver = saver
        this.value = value
        this.inputs = inputs
        if (entry != null && reregister) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    fun register() {
        val registry = registry ?: return
        if (entry != null) return
        val saved = valueProvider()
        if (saved != null && !registry.canBeSaved(saved)) throw IllegalArgumentException(saveableErrorMessage(value))
        entry = registry.registerProvider(key, valueProvider)
    }

    override fun onRemembered() {
        register()
    }

    override fun onForgotten() {
        entry?.unregister()
        entry = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}
