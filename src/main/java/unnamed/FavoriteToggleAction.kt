package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The product page's heart, a bound reference to its toggle: kind 1 puts the product into the favourites, kind 0
 * takes it out (favorites/); then the page's details show the new state and onFavoriteChanged runs. Signed out,
 * it goes to the profile tab to sign in.
 */
class FavoriteToggleAction(
    private val onFavoriteChanged: Function0<*>,
    private val scope: TaskScope,
    private val details: State,
    private val kind: Byte,
) : CallableReferenceBase(0, details, ContentLambda::class.java, "toggleFavorite", "toggleFavorite()V", 0), Action {
    override fun invoke(): Any? {
        if (!AuthRepository.isSignedIn()) {
            Navigator.setCurrent(Destination.Profile)
            return Unit
        }
        val product = details.value as ProductDetails
        val add = kind.toInt() == 1
        scope.launch {
            try {
                CatalogModels.toggleFavorite(product.id, add)
                (details as MutableState).setValue(product.copy(favorite = add))
                onFavoriteChanged.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The heart stays as it was; the favourites show the server's state.
            }
        }
        return Unit
    }
}
