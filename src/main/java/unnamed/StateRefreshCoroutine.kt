/*
 * Triggers one of two loads on owner.scrollable depending on variant: 0 fetches filters through
 * filterSource, and anything else starts eventSource listening. Only the first invoke on an
 * instance acts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateRefreshCoroutine(
    private val variant: Int,
    private val owner: RefreshOwner,
) {
    private var started = false

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                if (!started) {
                    started = true
                    owner.scrollable.filterSource.fetchFilters()
                }
            }
            else -> {
                if (!started) {
                    started = true
                    owner.scrollable.eventSource.startListening()
                }
            }
        }
    }
}
