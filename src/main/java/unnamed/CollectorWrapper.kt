package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Collects a flow's values for an input lock: [latest] is the last value that came. */
class CollectorWrapper(@JvmField val scope: CoroutineScope, @JvmField val lock: PreventInputLock) : FlowCollector<Any?> {
    @JvmField var latest: Any? = null

    override suspend fun emit(value: Any?) {
        latest = value
    }
}

typealias EventCollector = CollectorWrapper
