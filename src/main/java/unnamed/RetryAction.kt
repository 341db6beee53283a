package unnamed

import kotlinx.coroutines.launch

/**
 * The favourites' "Повторить" (kind 13): the status goes back to loading before the load is
 * launched in the screen's scope.
 */
class RetryAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : Supplier {
    override fun get(): Any? {
        val repository = first as FavoritesRepository
        repository.status.value = FavoritesStatus.Idle
        (second as kotlinx.coroutines.CoroutineScope).launch { repository.loadFavorites() }
        return Unit
    }
}
