/*
 * Saves an address form: it reads the four form states when called, trims the text fields, encodes
 * them as JSON and sends one request. It then runs both callbacks.
 */
package unnamed

import androidx.compose.runtime.MutableState

class AddressSubmit(
    private val address: AddressModel?,
    private val onSuccess: () -> Unit,
    private val onFinish: () -> Unit,
    private val streetFlow: MutableState<String>,
    private val cityFlow: MutableState<String>,
    private val zipFlow: MutableState<String>,
    private val primaryFlow: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val body = AddressBody(
            street = streetFlow.value.trim(),
            city = cityFlow.value.trim(),
            zip = zipFlow.value.trim(),
            isPrimary = primaryFlow.value,
        )
        val raw = JsonDefaults.json.encodeToString(AddressBody.serializer(), body)
        // an existing address is updated in place, a new one is created
        if (address != null) {
            ApiClient.execute(method = "PATCH", path = "addresses/" + address.id + "/", body = raw)
        } else {
            ApiClient.execute(method = "POST", path = "addresses/", body = raw)
        }
        // This line is reached only when execute returns without throwing, so on a failed request
        // neither callback runs. onSuccess always runs before onFinish.
        onSuccess()
        onFinish()
    }
}
