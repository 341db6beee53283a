package unnamed

import kotlinx.coroutines.CoroutineScope

/** A coroutine scope that a screen launches its work in, as the settings sections take it (see of). */
interface LaunchScope : unnamed.CoroutineScope {
    companion object {
        /** The given scope as a LaunchScope; its jobs still run in that scope. */
        @JvmStatic
        fun of(scope: CoroutineScope): LaunchScope = scope as? LaunchScope ?: ScopeWrapper(scope)
    }
}

private class ScopeWrapper(scope: CoroutineScope) : LaunchScope, CoroutineScope by scope
