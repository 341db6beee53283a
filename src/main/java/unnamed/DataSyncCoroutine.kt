/*
 * Starts one sync in either of two forms fixed by the constructor used. The form with an input
 * hands source and input straight to host.onSync. The form without one queues a SyncStep on
 * host.executor, carrying a fresh Collected, the caller's scope, host, source and 0. Only the
 * first invoke on an instance does anything.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DataSyncCoroutine {
    private val variant: Int
    private val host: SyncHost
    private val source: SyncSource
    private var input: Any? = null
    private var started = false

    constructor(
        host: SyncHost,
        source: SyncSource,
        input: Any?,
    ) {
        variant = 0
        this.host = host
        this.source = source
        this.input = input
    }

    constructor(
        host: SyncHost,
        source: SyncSource,
    ) {
        variant = 1
        this.host = host
        this.source = source
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                if (!started) {
                    val host = this.host
                    val source = this.source
                    val input = this.input
                    // Set before onSync runs, so a later invoke on this instance stays a no-op
                    // even if onSync throws.
                    started = true
                    host.onSync(source, input)
                }
            }
            else -> {
                if (!started) {
                    val host = this.host
                    val source = this.source
                    val collected = Collected()
                    started = true
                    host.executor.execute(
                        SyncStep(collected, scope, host, source, 0)
                    )
                }
            }
        }
    }
}
