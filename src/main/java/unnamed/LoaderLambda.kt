package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Factories of the staff screens' models, given the scope of their LoaderRegistry, by kind: 15 the
 * payouts model, 16 the service status loader, 19 the activation journal model, 20 the activation
 * requests list model.
 */
class LoaderLambda(@JvmField val kind: Byte) : Callback {
    override fun invoke(scope: Any?): Any {
        val registryScope = scope as CoroutineScope
        return when (kind.toInt()) {
            15 -> PayoutsViewModel(registryScope)
            16 -> Loader(registryScope) { fetchStaffStatus() }
            19 -> ActivationJournalViewModel(registryScope as? unnamed.CoroutineScope ?: AppScope(registryScope))
            20 -> ActivationsModel(registryScope)
            else -> error("no loader lambda of kind $kind")
        }
    }

    /** The registry's scope under the app's scope type. */
    private class AppScope(scope: CoroutineScope) : unnamed.CoroutineScope {
        override val coroutineContext = scope.coroutineContext
    }
}
