package unnamed

import android.view.View
import java.util.WeakHashMap

/** One layer cache for each view. */
object LayerCaches {
    private val caches = WeakHashMap<View, LayerCache>()

    @JvmStatic
    fun forView(view: View): LayerCache = synchronized(caches) { caches.getOrPut(view) { LayerCache() } }
}
