package unnamed

import kotlinx.coroutines.Job

/** A view's cached layer, whether it may be handed out again, and the job that would drop it. */
class LayerCache {
    @JvmField
    var current: Layer? = null

    @JvmField
    var reusable = false

    @JvmField
    var cleanupJob: Job? = null
}
