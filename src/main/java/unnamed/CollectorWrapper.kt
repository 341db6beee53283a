package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Collects a flow's values for an input lock: [latest] is the last value that came while the lock was open. */
class CollectorWrapper(@JvmField val scope: CoroutineScope, @JvmField val lock: PreventInputLock) : FlowCollector<Any?> {
    @JvmField var latest: Any? = null

    override suspend fun emit(value: Any?) {
        if (!lock.locked) latest = value
    }
}

typealias EventCollector = CollectorWrapper
