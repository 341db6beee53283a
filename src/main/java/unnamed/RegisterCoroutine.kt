/*
 * Sends the registration form, read from Compose states, to auth/register/ with AuthMode.None. It
 * sets resultState to true only if the request returns normally; an exception propagates and
 * leaves resultState untouched. The text fields must hold String and the two agreement flags
 * Boolean, or the cast throws. Only email is trimmed; the password and names go out exactly as
 * typed.
 */
package unnamed

import androidx.compose.runtime.MutableState as ValueHolder

class RegisterCoroutine(
    val emailState: ValueHolder<Any?>,
    val passwordState: ValueHolder<Any?>,
    val phoneState: ValueHolder<Any?>,
    val firstNameState: ValueHolder<Any?>,
    val lastNameState: ValueHolder<Any?>,
    val organizationState: ValueHolder<Any?>,
    val agreeTermsState: ValueHolder<Any?>,
    val agreeMarketingState: ValueHolder<Any?>,
    val resultState: ValueHolder<Any?>,
) {
    suspend operator fun invoke() {
        val body = JsonDefault.jsonObjectOf(
            QueryParam("email", (emailState.value as String).trim()),
            QueryParam("password", passwordState.value as String),
            QueryParam("phone", phoneState.value as String),
            QueryParam("first_name", firstNameState.value as String),
            QueryParam("last_name", lastNameState.value as String),
            QueryParam("organization", organizationState.value as String),
            QueryParam("agree_terms", agreeTermsState.value as Boolean),
            QueryParam("agree_marketing", agreeMarketingState.value as Boolean)
        )
        HttpClient.request("POST", "auth/register/", body, AuthMode.None)
        resultState.value = true
    }
}
