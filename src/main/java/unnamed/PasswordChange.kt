/*
 * Sends one of two password requests, chosen by mode. One is an authenticated change that stores
 * the returned tokens and navigates back. The other is an unauthenticated reset request that sets
 * a flag in a state. Errors from the request or from decoding reach the caller, so the steps after
 * them run only on success.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString

class PasswordChange(
    private val oldPassword: MutableState<String>,
    private val newPassword: MutableState<*>,
    private val mode: Byte,
) {
    suspend operator fun invoke() {
        when (mode.toInt()) {
            0 -> {
                val responseText =
                    ApiClient.request(
                        method = "POST",
                        path = "users/profile/password/",
                        query = emptyList(),
                        body =
                            JsonDefaults.toRequestBody(
                                "old_password" to oldPassword.value,
                                "new_password" to (newPassword.value as String),
                            ),
                        auth = AuthMode.Required,
                    )
                val tokens =
                    try {
                        JsonDefaults.json.decodeFromString<PasswordResponse>(responseText)
                    } catch (e: SerializationException) {
                        throw ParseException("Не удалось разобрать ответ сервера.")
                    } catch (e: IllegalArgumentException) {
                        throw ParseException("Не удалось разобрать ответ сервера.")
                    }
                ApiClient.tokenStore().save(tokens)
                Navigator.goBack()
            }

            else -> {
                // In reset mode, oldPassword carries the login, which is trimmed before sending.
                ApiClient.execute(
                    method = "POST",
                    path = "auth/password/reset/",
                    body =
                        JsonDefaults.toRequestBody(
                            "login" to oldPassword.value.trim(),
                        ),
                    auth = AuthMode.None,
                )
                // newPassword holds the new password text in mode 0 but the reset-sent flag here,
                // hence the star projection and the casts.
                val resetSent = newPassword as MutableState<Boolean>
                resetSent.value = true
            }
        }
    }
}
