/*
 * Asks compat/vin/ without auth for the car makes that fit a VIN and writes the answer into the
 * form's states. Several makes become candidates for the user to pick, exactly one becomes the
 * chosen brand, and none sets a not-found error. The finally block clears submittingState whether
 * the call succeeds, fails or is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Checks vin (compat/vin/): the makes it fits become the form's candidates, a single one is chosen at once. */
class VinSubmitCoroutine(
    @JvmField val vin: String,
    @JvmField val form: VinFormModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val body = ApiClient.requestWithTokenRefresh("GET", "compat/vin/", listOf(QueryParam("vin", vin)), null, AuthMode.None)
            // Any RuntimeException while reading the body becomes one ResponseParseException with
            // a readable message. This covers a body that is not an object, a missing brands
            // array, or an element that is not a primitive.
            val brands = try {
                ((JsonDefault.json.parseToJsonElement(body) as JsonObject)["brands"] as JsonArray).map { (it as JsonPrimitive).content }
            } catch (e: RuntimeException) {
                throw ResponseParseException("Не удалось разобрать ответ сервера.")
            }
            // Worked cases: ["A","B"] gives two candidates and a null brand; ["A"] gives no
            // candidates and brand "A"; [] gives neither, plus the error below.
            form.candidates.setValue(if (brands.size > 1) brands.map { ChoiceItem(it) } else emptyList<ChoiceItem>())
            form.brand.value = brands.singleOrNull()
            if (brands.isEmpty()) form.errorState.setValue("Марка по этому VIN не найдена.")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            form.errorState.setValue(ResultFactory.failure(e))
        } finally {
            form.submittingState.setValue(false)
        }
    }
}
