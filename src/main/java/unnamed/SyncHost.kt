package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Takes what a source gives (onSync), on its own executor when the work is stepped (SyncStep). */
interface SyncHost {
    val executor: Executor

    suspend fun onSync(source: SyncSource, input: Any?)
}

/** Where a sync reads its values. */
interface SyncSource

/** The values that a stepped sync has collected so far. */
class Collected {
    @JvmField val values = ArrayList<Any?>()
}

/** One step of a sync, from [index] on, run on the host's executor: hands what is collected to the host in [scope]. */
class SyncStep(
    @JvmField val collected: Collected,
    private val scope: CoroutineScope,
    private val host: SyncHost,
    private val source: SyncSource,
    @JvmField val index: Int,
) : Runnable {
    override fun run() {
        scope.launch { host.onSync(source, collected) }
    }
}
