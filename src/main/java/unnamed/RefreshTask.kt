package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The favourites' pull to refresh (kind 1): a suspend () -> Unit that loads them again; the
 * refresh indicator stays while it runs. Invoked with the caller's continuation, or launched as a
 * coroutine's block (TaskWrapper kind 13's retry).
 */
class RefreshTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : UnaryCallback, Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = invoke(completion)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val block: suspend () -> Unit = { (first as FavoritesRepository).loadFavorites() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    /** Другое имя [invoke]. */
    fun refresh(completion: Continuation<*>): Any? = invoke(completion)
}
