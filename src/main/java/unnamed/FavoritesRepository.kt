/*
 * Keeps the signed-in user's favorites in one observable flow and a load status in another, and
 * reloads both from the server.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString

class FavoritesRepository {

    val favorites = MutableStateFlow<List<Any?>>(emptyList())
    val status = MutableStateFlow<FavoritesStatus>(FavoritesStatus.Idle)


    suspend fun loadFavorites() {
        // A signed-out user gets an empty list without any request, and status keeps whatever
        // value it had.
        if (!AuthRepository.isLoggedIn()) {
            favorites.value = emptyList()
            return
        }
        try {
            val responseText: String =
                ApiClient.request(
                    method = "GET",
                    path = "favorites/",
                    query = emptyList(),
                    body = null,
                    auth = AuthMode.Required,
                )
            val page: Page<FavoriteDto> =
                try {
                    JsonDefaults.json.decodeFromString<Page<FavoriteDto>>(responseText)
                } catch (e: SerializationException) {
                    // Both decoding errors become ParseException, which the outer catch below
                    // turns into a Failure message.
                    throw ParseException("Не удалось разобрать ответ сервера.")
                } catch (e: IllegalArgumentException) {
                    throw ParseException("Не удалось разобрать ответ сервера.")
                }
            favorites.value = page.results.map { it.item }
            status.value = FavoritesStatus.Loaded
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine stops, instead of being reported
            // as a load failure.
            throw cancellation
        } catch (e: Exception) {
            // an error is only shown while nothing has been loaded yet
            if (favorites.value.isEmpty()) {
                status.value = FavoritesStatus.Failure(userMessage(e))
            }
        }
    }
}
