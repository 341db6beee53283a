package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Where screens keep their loaders and models, by class name, so that they outlive recomposition;
 * scope is the one they load in. close() cancels their work.
 */
class LoaderRegistry(@JvmField val scope: CoroutineScope) {
    @JvmField val cache: HashMap<String, Any?> = HashMap()

    fun close() {
        cache.clear()
        scope.cancel()
    }

    companion object {
        /** A registry whose scope runs on the main thread until it is closed. */
        @JvmStatic
        fun create(): LoaderRegistry =
            LoaderRegistry(CoroutineScope(SupervisorJob() + kotlinx.coroutines.Dispatchers.Main.immediate))
    }
}
