/*
 * Sends the six profile fields as a PATCH to users/profile/ with required auth and token refresh.
 * It then decodes the returned User, stores it through AuthRepository and navigates back. The
 * field values are read from their state holders when invoke runs, not at construction.
 */
package unnamed

import kotlinx.serialization.SerializationException

class UpdateProfileCoroutine(
    private val firstName: StateValue<String>,
    private val lastName: StateValue<String>,
    private val phone: StateValue<String>,
    private val organization: StateValue<String>,
    private val position: StateValue<String>,
    private val agreeMarketing: StateValue<Boolean>,
) {
    suspend operator fun invoke() {
        val body = JsonDefaults.jsonBody(
            "first_name" to firstName.value,
            "last_name" to lastName.value,
            "phone" to phone.value,
            "organization" to organization.value,
            "position" to position.value,
            "agree_marketing" to agreeMarketing.value,
        )

        val response = ApiClient.requestWithTokenRefresh(
            method = "PATCH",
            path = "users/profile/",
            params = emptyList(),
            body = body,
            auth = AuthMode.Required,
        )

        // Both decoding failures become the same ParseException, so saveUser and goBack run only
        // for a decoded User.
        val updatedUser = try {
            JsonDefaults.json.decodeFromString<User>(response)
        } catch (e: SerializationException) {
            throw ParseException("Не удалось разобрать ответ сервера.")
        } catch (e: IllegalArgumentException) {
            throw ParseException("Не удалось разобрать ответ сервера.")
        }

        AuthRepository.saveUser(updatedUser)
        Navigator.goBack()
    }
}
