package unnamed

import kotlinx.coroutines.CoroutineScope

/** Loader factories given the registry's scope, by kind: 6 loads the activation request with id. */
class ErrorDialogLambda(@JvmField val id: Int, @JvmField val kind: Byte) : Callback {
    override fun invoke(scope: Any?): Any = when (kind.toInt()) {
        6 -> Loader(scope as CoroutineScope, ActivationRequestFetcher(id, null) as suspend () -> Any?)
        else -> error("no loader factory of kind $kind")
    }
}
